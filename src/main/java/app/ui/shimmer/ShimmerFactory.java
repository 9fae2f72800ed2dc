/*
 * Creates a new DefaultShimmer from a base alpha, an animation spec and a highlight width on every
 * call; the companion argument serves only as the receiver and is null-checked.
 */
package app.ui.shimmer;

import kotlin.jvm.internal.Intrinsics;

import t.InfiniteRepeatableSpec;

public final class ShimmerFactory {
   public static final Shimmer createShimmer(Shimmer.ShimmerCompanion $this$shimmer, long baseAlpha, InfiniteRepeatableSpec<Float> animationSpec, float highlightWidth) {
      Intrinsics.checkNotNullParameter($this$shimmer, "$this$shimmer");
      Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
      return new DefaultShimmer(baseAlpha, animationSpec, highlightWidth, null);
   }
}
