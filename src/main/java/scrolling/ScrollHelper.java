package scrolling;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tells its callback whether the soft keyboard is shown, each time that changes after attach: the
 * login forms scroll to their end when it opens, so that their button stays in sight.
 */
public final class ScrollHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View view;
    private final Function1<? super Boolean, Unit> callback;
    private boolean keyboardShown;

    public ScrollHelper(View view, Function1<? super Boolean, Unit> callback) {
        this.view = view;
        this.callback = callback;
    }

    public void attach() {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * Stops listening. Once attached, the listener sits on the window's tree observer, which
     * outlives the view, so a destroyed view's helper is removed through the window's decor view.
     */
    public void detach(Window window) {
        window.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        boolean shown = insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
        if (shown != keyboardShown) {
            keyboardShown = shown;
            callback.invoke(shown);
        }
    }
}
