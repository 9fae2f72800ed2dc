// Part of the Compose stand-in: turns the renderer's node tree into plain Android views.
package androidx.compose.ui.platform;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

/**
 * Nodes become framework views instead of going through Compose layout and drawing; a background
 * that follows a padding modifier still fills the whole view, where Compose leaves the padded
 * border unpainted.
 */
public final class NodeViews {
    private NodeViews() {
    }

    public static void show(ViewGroup parent, LayoutNode root) {
        parent.removeAllViews();
        for (LayoutNode child : root.children) {
            parent.addView(toView(parent.getContext(), child));
        }
    }

    static View toView(Context context, LayoutNode node) {
        View view;
        if (node.viewFactory != null) {
            view = (View) node.viewFactory.invoke(context);
            if (node.viewUpdate != null) {
                node.viewUpdate.invoke(view);
            }
        } else if (node.onValueChange != null) {
            EditText edit = new EditText(context);
            edit.setText(node.text);
            edit.setEnabled(node.enabled);
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The typed text stays on screen even if the state is not updated, whereas a
                    // Compose text field shows only the value it is given.
                    if (!s.toString().equals(String.valueOf(node.text))) {
                        node.onValueChange.invoke(s.toString());
                    }
                }
            });
            view = edit;
        } else if (node.text != null) {
            TextView text = new TextView(context);
            text.setText(node.text);
            int argb = ColorKt.toArgbOrZero(node.color);
            if (argb != 0) {
                text.setTextColor(argb);
            }
            if (node.onTextClick != null) {
                int[] offset = {0};
                text.setOnTouchListener((v, event) -> {
                    offset[0] = Math.max(0, text.getOffsetForPosition(event.getX(), event.getY()));
                    return false;
                });
                text.setOnClickListener(v -> node.onTextClick.invoke(offset[0]));
            }
            view = text;
        } else if (node.isImage) {
            ImageView image = new ImageView(context);
            if (node.imageRes != 0) {
                image.setImageResource(node.imageRes);
            }
            image.setContentDescription(node.contentDescription);
            view = image;
        } else {
            ViewGroup group;
            int layout = node.measurePolicy == null ? MeasurePolicy.BOX : node.measurePolicy.getLayout();
            if (layout == MeasurePolicy.BOX) {
                group = new FrameLayout(context);
            } else {
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation(layout == MeasurePolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                group = linear;
            }
            for (LayoutNode child : node.children) {
                group.addView(toView(context, child));
            }
            group.setContentDescription(node.contentDescription);
            view = group;
        }
        if (node.onClick != null) {
            view.setEnabled(node.enabled);
            view.setOnClickListener(v -> node.onClick.invoke());
        }
        float density = context.getResources().getDisplayMetrics().density;
        for (Object element : node.modifier.elements()) {
            if (element instanceof Modifier.Click) {
                Modifier.Click click = (Modifier.Click) element;
                view.setOnClickListener(v -> click.onClick.invoke());
                view.setEnabled(click.enabled);
            } else if (element instanceof Modifier.Padding) {
                Modifier.Padding p = (Modifier.Padding) element;
                // Each side is truncated, where Compose rounds: 2.5 dp at density 1.5 is 3.75 px,
                // so 3 px here and 4 px in Compose.
                view.setPadding(view.getPaddingLeft() + (int) (p.start * density), view.getPaddingTop() + (int) (p.top * density),
                        view.getPaddingRight() + (int) (p.end * density), view.getPaddingBottom() + (int) (p.bottom * density));
            } else if (element instanceof Modifier.Background) {
                int argb = ColorKt.toArgbOrZero(((Modifier.Background) element).color);
                if (argb != 0) {
                    view.setBackgroundColor(argb);
                }
            }
        }
        return view;
    }
}
