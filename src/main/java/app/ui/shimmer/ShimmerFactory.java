package app.ui.shimmer;

import mh.Intrinsics;

import t.InfiniteRepeatableSpec;

public final class ShimmerFactory {
   /**
    * Builds a new DefaultShimmer per call; the companion receiver is not passed on.
    */
   public static final Shimmer createShimmer(Shimmer.ShimmerCompanion $this$shimmer, long baseAlpha, InfiniteRepeatableSpec<Float> animationSpec, float highlightWidth) {
      Intrinsics.f($this$shimmer, "$this$shimmer");
      Intrinsics.f(animationSpec, "animationSpec");
      return new DefaultShimmer(baseAlpha, animationSpec, highlightWidth, null);
   }
}
