/*
 * Picasso callback that stops the pulsing placeholder animation when an image load ends, then
 * reports the outcome. ImageLoaderKt creates one per request with the animation it started on the
 * view. Both onSuccess and onError clear and cancel that animation, then invoke the optional
 * callback with true or false.
 */
package app.extensions;

import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedLoadCallback implements com.squareup.picasso.Callback {
    final ImageView imageView;
    final AlphaAnimation animation;
    final Function1<Boolean, Unit> callback;

    AnimatedLoadCallback(ImageView imageView, AlphaAnimation animation, Function1<? super Boolean, Unit> callback) {
        this.imageView = imageView;
        this.animation = animation;
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public void onSuccess() {
        // The animation is detached and cancelled before the callback runs, so the callback never
        // sees the placeholder still pulsing.
        this.imageView.setAnimation(null);
        this.animation.cancel();
        Function1<Boolean, Unit> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(true);
        }
    }

    @Override
    public void onError(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        this.imageView.setAnimation(null);
        this.animation.cancel();
        Function1<Boolean, Unit> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(false);
        }
    }
}
