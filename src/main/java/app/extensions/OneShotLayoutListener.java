/*
 * Layout listener that passes the ImageView's size to a SingleEmitter the first time a layout pass
 * leaves both width and height non-zero, then removes itself.
 */
package app.extensions;

import android.view.View;
import android.widget.ImageView;

import app.trip.common.Size;

public final class OneShotLayoutListener implements View.OnLayoutChangeListener {
    final ImageView view;
    final io.reactivex.SingleEmitter<Size> subscriber;

    OneShotLayoutListener(ImageView view, io.reactivex.SingleEmitter<Size> subscriber) {
        this.view = view;
        this.subscriber = subscriber;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Passes that leave either dimension at zero are ignored, and the listener stays attached
        // for the next one. It is removed before onSuccess, so it cannot emit twice.
        if (this.view.getWidth() != 0 && this.view.getHeight() != 0) {
            this.view.removeOnLayoutChangeListener(this);
            this.subscriber.onSuccess(new Size(this.view.getWidth(), this.view.getHeight()));
        }
    }
}
