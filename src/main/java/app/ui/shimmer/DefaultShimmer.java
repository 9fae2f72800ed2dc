package app.ui.shimmer;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import h0.l0_2;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;

import t.InfiniteRepeatableSpec;

/**
 * The Shimmer that ShimmerFactory builds: a band of the base colour that brightens as the animation
 * reaches its middle and fades at both ends, between two transparent edges (a colour list, so the
 * highlight width is not kept).
 */
final class DefaultShimmer implements Shimmer {
   private final long baseAlpha;
   private final InfiniteRepeatableSpec<Float> animationSpec;

   DefaultShimmer(long baseAlpha, InfiniteRepeatableSpec<Float> animationSpec, float highlightWidth, DefaultConstructorMarker marker) {
      this.baseAlpha = baseAlpha;
      this.animationSpec = animationSpec;
   }

   @Override
   public InfiniteRepeatableSpec<Float> getAnimationSpec() {
      return animationSpec;
   }

   @Override
   public float getAlpha(float rotation) {
      float position = Math.min(1f, Math.max(0f, rotation));
      return (ColorKt.toArgb(baseAlpha) >>> 24) / 255f * (1f - Math.abs(2f * position - 1f));
   }

   @Override
   public l0_2 getBrush(float progress, long size) {
      long edge = Color.Companion.getTransparent();
      long band = Color.copy(baseAlpha, getAlpha(progress));
      return new l0_2(Arrays.asList(Color.g(edge), Color.g(band), Color.g(edge)));
   }
}
