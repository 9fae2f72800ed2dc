// Stand-in for android-maps-utils' IconGenerator under the release build's name eg.b_2 (e = setBackground, g = setContentView, d = makeIcon).
package eg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class b_2 {
    private final FrameLayout container;
    private View content;

    public b_2(Context context) {
        container = new FrameLayout(context);
    }

    public void e(Drawable background) {
        container.setBackground(background);
    }

    public void g(View contentView) {
        container.removeAllViews();
        container.addView(contentView);
        content = contentView;
    }

    /** The content view with its first text view showing text, drawn into a bitmap. */
    public Bitmap d(String text) {
        TextView label = content == null ? null : firstText(content);
        if (label != null) label.setText(text);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        container.measure(unspecified, unspecified);
        int width = Math.max(1, container.getMeasuredWidth());
        int height = Math.max(1, container.getMeasuredHeight());
        container.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        container.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
