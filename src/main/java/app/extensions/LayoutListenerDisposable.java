/*
 * Holds an ImageView and its layout listener so the listener can be detached later. a() sets the
 * disposed flag and removes the listener, and h() reports whether a() has run.
 */
package app.extensions;

import android.view.View;
import android.widget.ImageView;

public final class LayoutListenerDisposable implements Hg.b_2 {
    private boolean disposed;
    final ImageView view;
    final View.OnLayoutChangeListener listener;

    LayoutListenerDisposable(ImageView view, View.OnLayoutChangeListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void a() {
        this.disposed = true;
        this.view.removeOnLayoutChangeListener(this.listener);
    }

    @Override
    public boolean h() {
        return this.disposed;
    }
}
