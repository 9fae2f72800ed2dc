/*
 * Loads a Linkable picture into an ImageView through Picasso at a size matched to the view.
 * loadImage first settles the target size as a Single: mergeSize takes given dimensions where
 * present and the view's measured size otherwise. On the main thread it then runs SizedLoad, which
 * builds a sized URL, configures the Picasso request and starts a pulsing placeholder animation.
 * AnimatedLoadCallback stops that animation when the load ends. loadImage$default fills omitted
 * arguments from a bit mask.
 */
package app.extensions;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.trip.common.ColorIds;
import app.trip.common.Linkable;
import app.trip.common.Size;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageLoaderKt {
    /**
     * callback may be null; otherwise it receives true or false when the load ends. placeholder
     * may be null, and then a plain color drawable is used.
     */
    public static final void loadImage(final com.squareup.picasso.Picasso picasso, final Linkable picture, final ImageView imageView, Integer requestedWidth, Integer requestedHeight, final List<? extends com.squareup.picasso.Transformation> transformations, final boolean debug, final Function1<? super Boolean, Unit> callback, final PlaceholderAnimationType placeholderAnimationType, final Drawable placeholder) {
        Intrinsics.checkNotNullParameter(picasso, "<this>");
        Intrinsics.checkNotNullParameter(picture, "picture");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(transformations, "transformations");
        Intrinsics.checkNotNullParameter(placeholderAnimationType, "placeHolderAnimationType");
        // Given dimensions win over the measured size of the view
        io.reactivex.Single single = io.reactivex.Single.zip(requestedWidth != null && requestedHeight != null ? io.reactivex.Single.just(new Size(requestedWidth, requestedHeight)) : ImageViewExtensionsKt.observeSize(imageView), io.reactivex.Single.just(new Pair<>(requestedWidth, requestedHeight)),
                (measuredSize, givenSize) -> mergeSize(measuredSize, givenSize)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        // SizedLoad captures the request arguments and performs the load once a size is known;
        // loadImage builds one and invokes it from the subscription.
        final class SizedLoad extends Lambda implements Function1 {
            SizedLoad() {
                super(1);
            }

            public final void loadWithSize(Size size) {
                int width = size.getWidth();
                int height = size.getHeight();
                // The URL carries the final width and height, so each size fetches its own variant
                // of the picture.
                String url = Linkable.LinkableDefaults.buildUrl$default(picture, width, height, null, 4, null);
                // noFade turns off Picasso's fade-in, leaving the placeholder pulse as the only
                // animation.
                com.squareup.picasso.RequestCreator request = picasso.load(url).noFade();
                // In debug mode the cache key is the picture id plus the size, so id 7 at 200×150
                // gives 7{w:200,h:150}, and the same picture at another size gets its own cache
                // entry.
                if (debug) {
                    request.stableKey(picture.getId() + "{w:" + width + ",h:" + height + "}");
                }
                request.transform(transformations);
                // A caller-supplied placeholder wins; otherwise a solid drawable of
                // ColorIds.placeholderColor, resolved from the view's context, fills the view
                // while it loads.
                if (placeholder != null) {
                    request.placeholder(placeholder);
                } else {
                    request.placeholder(new ColorDrawable(ContextCompat.getColor(imageView.getContext(), ColorIds.placeholderColor)));
                }
                // Pulses the placeholder until the load finishes
                AlphaAnimation animation = new AlphaAnimation(placeholderAnimationType.getFromAlpha(), placeholderAnimationType.getEndAlpha());
                // With REVERSE mode and INFINITE repeat, the alpha runs from fromAlpha to endAlpha
                // and back without end. For DEFAULT that is 1.0 down to 0.1 in 700 ms, then back
                // up in another 700 ms.
                animation.setDuration(placeholderAnimationType.getDuration());
                animation.setInterpolator(new LinearInterpolator());
                animation.setRepeatCount(Animation.INFINITE);
                animation.setRepeatMode(Animation.REVERSE);
                imageView.startAnimation(animation);
                // The callback gets this same animation object, so it cancels exactly this pulse
                // when Picasso finishes.
                request.into(imageView, new AnimatedLoadCallback(imageView, animation, callback));
            }

            @Override
            public Object invoke(Object obj) {
                // invoke is the Function1 entry point the subscription calls; it casts the emitted
                // value to Size and returns Unit.
                loadWithSize((Size) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 loader = new SizedLoad();
        // The merged Size arrives here on the main thread because of observeOn above, as Picasso
        // requires for into.
        single.subscribe(value -> invokeLoader(loader, value));
    }

    public static void loadImage$default(com.squareup.picasso.Picasso picasso, Linkable picture, ImageView imageView, Integer requestedWidth, Integer requestedHeight, List transformations, boolean debug, Function1 callback, PlaceholderAnimationType placeholderAnimationType, Drawable placeholder, int mask, Object unused) {
        // Each set bit in mask swaps the passed value for a default: 4 width null, 8 height null,
        // 16 empty transformation list, 32 debug true, 64 no callback, 128 DEFAULT animation, 256
        // no placeholder.
        loadImage(picasso, picture, imageView, (mask & 4) != 0 ? null : requestedWidth, (mask & 8) != 0 ? null : requestedHeight, (mask & 16) != 0 ? CollectionsKt.emptyList() : transformations, (mask & 32) != 0 ? true : debug, (mask & 64) != 0 ? null : callback, (mask & 128) != 0 ? PlaceholderAnimationType.DEFAULT : placeholderAnimationType, (mask & 256) != 0 ? null : placeholder);
    }

    private static final Size mergeSize(Size measuredSize, Pair givenSize) {
        Intrinsics.checkNotNullParameter(measuredSize, "measuredSize");
        Intrinsics.checkNotNullParameter(givenSize, "givenSize");
        Integer givenWidth = (Integer) givenSize.getFirst();
        // Each axis is chosen on its own. With requestedWidth 200 and a null height, the view is
        // measured; at 300×150 that gives 200×150.
        int width = givenWidth != null ? givenWidth.intValue() : measuredSize.getWidth();
        Integer givenHeight = (Integer) givenSize.getSecond();
        int height = givenHeight != null ? givenHeight.intValue() : measuredSize.getHeight();
        return new Size(width, height);
    }

    private static final void invokeLoader(Function1 loader, Object value) {
        Intrinsics.checkNotNullParameter(loader, "$tmp0");
        loader.invoke(value);
    }
}
