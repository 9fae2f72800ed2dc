package app.extensions;

import android.view.View;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * View fades used while screens scroll or toggle their controls. The forms with a mask take the
 * defaults of the arguments whose bit is set: 2 the alpha (1), 4 the duration (200 ms).
 */
public final class ViewAnimations {

    private static final float DEFAULT_ALPHA = 1.0f;

    private static final long DEFAULT_DURATION = 200L;

    private ViewAnimations() {
    }

    /**
     * Fades the view in to targetAlpha, or out and then makes it invisible.
     */
    public static void animateVisibility(final View view, final boolean visible, final float targetAlpha, final long duration) {
        view.animate().cancel();
        if (visible) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setAlpha(0.0f);
                view.setVisibility(View.VISIBLE);
            }
            view.animate().alpha(targetAlpha).setDuration(duration).withEndAction(null);
        } else if (view.getVisibility() == View.VISIBLE) {
            view.animate().alpha(0.0f).setDuration(duration).withEndAction(() -> view.setVisibility(View.INVISIBLE));
        }
    }

    public static void animateVisibility(final View view, final boolean visible, final float targetAlpha) {
        animateVisibility(view, visible, targetAlpha, DEFAULT_DURATION);
    }

    public static void animateVisibility(final View view, final boolean visible) {
        animateVisibility(view, visible, DEFAULT_ALPHA, DEFAULT_DURATION);
    }

    public static void animateVisibility(final View view, final boolean visible, final float targetAlpha, final long duration, final int mask, final Object marker) {
        animateVisibility(view, visible, (mask & 2) != 0 ? DEFAULT_ALPHA : targetAlpha, (mask & 4) != 0 ? DEFAULT_DURATION : duration);
    }

    /**
     * Same fade as animateVisibility.
     */
    public static void fade(final View view, final boolean visible, final float targetAlpha, final long duration, final int mask, final Object marker) {
        animateVisibility(view, visible, targetAlpha, duration, mask, marker);
    }

    /**
     * Fades the alpha only; the view stays visible and keeps its place.
     */
    public static void animateAlpha(final View view, final boolean visible, final float targetAlpha, final long duration, final int mask, final Object marker) {
        final float alpha = (mask & 2) != 0 ? DEFAULT_ALPHA : targetAlpha;
        view.animate().cancel();
        view.animate().alpha(visible ? alpha : 0.0f).setDuration((mask & 4) != 0 ? DEFAULT_DURATION : duration);
    }

    /**
     * Lays the screen out behind the system bars; the toolbar takes the status bar's height, plus
     * extraTopPadding, as its top padding.
     */
    public static void setupSystemBars(final View root, final Window window, final View toolbar, final int extraTopPadding) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        final int paddingTop = toolbar.getPaddingTop();
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, insets) -> {
            final Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            toolbar.setPadding(toolbar.getPaddingLeft(), paddingTop + bars.top + extraTopPadding, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
            return insets;
        });
    }

    public static void setupSystemBars(final View root, final Window window, final View toolbar, final int extraTopPadding, final int mask, final Object marker) {
        setupSystemBars(root, window, toolbar, (mask & 4) != 0 ? 0 : extraTopPadding);
    }
}
