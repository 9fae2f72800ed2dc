/*
 * Helpers for sizing and tinting an ImageView. observeSize yields the view's size as a Single. It
 * emits at once if the view already has both dimensions; otherwise it waits for the first layout
 * pass that gives it them. OneShotLayoutListener emits that size, and LayoutListenerDisposable,
 * set on the emitter, removes the listener when the emitter disposes it. setTintedBackground swaps
 * in a drawable background and tints it.
 */
package app.extensions;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import app.trip.common.Size;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewExtensionsKt {
    public static final io.reactivex.Single<Size> observeSize(ImageView view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Both dimensions must be positive; a view with a zero width or height is treated as
        // unmeasured and waits for layout.
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            io.reactivex.Single<Size> just = io.reactivex.Single.just(new Size(view.getWidth(), view.getHeight()));
            Intrinsics.checkNotNullExpressionValue(just, "just(...)");
            return just;
        }
        // Not measured yet: wait for a layout pass that gives the view a size
        io.reactivex.Single<Size> single = io.reactivex.Single.create(subscriber -> subscribeToLayout(view, subscriber));
        Intrinsics.checkNotNullExpressionValue(single, "create(...)");
        return single;
    }

    private static final void subscribeToLayout(ImageView view, io.reactivex.SingleEmitter<Size> subscriber) {
        Intrinsics.checkNotNullParameter(view, "$this_getSize");
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        // The listener is registered inside create, so nothing is attached until someone
        // subscribes, and each subscriber gets its own listener.
        OneShotLayoutListener listener = new OneShotLayoutListener(view, subscriber);
        view.addOnLayoutChangeListener(listener);
        // setDisposable ties the listener's removal to the emitter, so a subscription disposed
        // before layout does not leave the listener on the view.
        subscriber.setDisposable(new LayoutListenerDisposable(view, listener));
    }

    public static final void setTintedBackground(ImageView view, Context context, int resId, int color) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // If the drawable resource can't be loaded, getDrawable returns null and the view is left
        // unchanged. Otherwise the background is replaced and tinted with one color for all
        // states.
        Drawable cleanDrawable = ContextCompat.getDrawable(context, resId);
        if (cleanDrawable != null) {
            view.setBackground(cleanDrawable);
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
        }
    }
}
