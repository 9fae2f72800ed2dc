// Stand-in for android-maps-utils' IconGenerator under its obfuscated name: d(text) makeIcon, e(background) setBackground, g(view) setContentView.
package eg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import com.google.maps.android.ui.IconGenerator;

public class b_2 extends IconGenerator {
  public b_2(Context context) {
    super(context);
  }

  public Bitmap d(String text) {
    return makeIcon(text);
  }

  public void e(Drawable background) {
    setBackground(background);
  }

  public void g(View contentView) {
    setContentView(contentView);
  }
}
