/*
 * Contract for a shimmer effect exposing an infinite float animation spec, an alpha per rotation
 * value and an l0_2 brush per progress and size.
 */
package app.ui.shimmer;

import h0.l0_2;

import t.InfiniteRepeatableSpec;

public interface Shimmer {
   /**
    * The singleton that ShimmerFactory.createShimmer takes as its receiver argument.
    */
   ShimmerCompanion Companion = Shimmer.ShimmerCompanion.INSTANCE;

   InfiniteRepeatableSpec<Float> getAnimationSpec();

   float getAlpha(float rotation);

   l0_2 getBrush(float progress, long size);

   public static final class ShimmerCompanion {
      static final Shimmer.ShimmerCompanion INSTANCE = new Shimmer.ShimmerCompanion();

      private ShimmerCompanion() {
      }
   }
}
