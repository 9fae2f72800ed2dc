/*
 * Applies window insets as padding on two views: the view the listener is attached to gets the
 * bottom inset, and the toolbar gets the top inset plus any display cutout. Only the inset types
 * passed to the constructor are measured. The insets are then returned as consumed, so child views
 * do not receive them.
 */
package insets;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarInsetsListener implements OnApplyWindowInsetsListener {
    private final Toolbar toolbar;
    private final int insetTypes;

    private View lastView;

    public ToolbarInsetsListener(Toolbar toolbar, int insetTypes) {
        this.toolbar = toolbar;
        this.insetTypes = insetTypes;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        lastView = v;

        DisplayCutoutCompat cutout = insets.getDisplayCutout();
        Integer cutoutTop = cutout != null ? cutout.getSafeInsetTop() : null;
        Insets typed = insets.getInsets(insetTypes);
        Intrinsics.checkNotNullExpressionValue(typed, "getInsets(...)");

        int bottom = typed.bottom;
        // The bottom padding is set rather than added, so repeated inset dispatches do not stack;
        // left, top and right padding stay as they were.
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom);

        // For example, a typed top of 24 and a cutout safe top of 32 give a toolbar top padding of
        // 56; with no cutout the value is 24.
        int top = typed.top + (cutoutTop != null ? cutoutTop.intValue() : 0);
        View target = toolbar;
        if (target != null) {
            target.setPadding(target.getPaddingLeft(), top, target.getPaddingRight(), target.getPaddingBottom());
        }

        WindowInsetsCompat consumed = WindowInsetsCompat.CONSUMED;
        Intrinsics.checkNotNullExpressionValue(consumed, "CONSUMED");
        return consumed;
    }
}
