/*
 * Holds two lazily built infinite float animation specs as shared defaults, one repeating in
 * Reverse mode and one in Restart mode, and exposes the Restart one through getAnimationSpec.
 */
package app.ui.shimmer;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import t.AnimationSpecKt;
import t.InfiniteRepeatableSpec;
import t.RepeatMode;

public final class ShimmerDefaults {
   public static final int $stable = 8;
   public static final ShimmerDefaults INSTANCE = new ShimmerDefaults();
   /**
    * Kotlin's lazy initializer runs at most once, on the first getValue call, and every later call
    * returns that same spec instance.
    */
   private static final Lazy inSpec$delegate;
   private static final Lazy outSpec$delegate;

   static {
      inSpec$delegate = LazyKt.lazy(ShimmerDefaults.ReverseAnimationSpecProvider.INSTANCE);
      outSpec$delegate = LazyKt.lazy(ShimmerDefaults.RestartAnimationSpecProvider.INSTANCE);
   }

   private ShimmerDefaults() {
   }

   public final InfiniteRepeatableSpec<Float> getAnimationSpec() {
      // Returns the Restart-mode spec; the cast from Lazy's untyped value holds because
      // RestartAnimationSpecProvider builds an InfiniteRepeatableSpec.
      return (InfiniteRepeatableSpec)outSpec$delegate.getValue();
   }

   static final class ReverseAnimationSpecProvider extends Lambda<InfiniteRepeatableSpec<Float>> implements Function0<InfiniteRepeatableSpec<Float>> {
      public static final ShimmerDefaults.ReverseAnimationSpecProvider INSTANCE = new ShimmerDefaults.ReverseAnimationSpecProvider();

      ReverseAnimationSpecProvider() {
         super(0);
      }

      @Override
      public final InfiniteRepeatableSpec<Float> invoke() {
         // Built only when inSpec$delegate is first read; differs from the Restart spec in its
         // first value, 600 against 1700, and in its repeat mode.
         return AnimationSpecKt.d(AnimationSpecKt.k(600, 200, null, 4, null), RepeatMode.Reverse, 0L, 4, null);
      }
   }

   static final class RestartAnimationSpecProvider extends Lambda<InfiniteRepeatableSpec<Float>> implements Function0<InfiniteRepeatableSpec<Float>> {
      public static final ShimmerDefaults.RestartAnimationSpecProvider INSTANCE = new ShimmerDefaults.RestartAnimationSpecProvider();

      RestartAnimationSpecProvider() {
         super(0);
      }

      @Override
      public final InfiniteRepeatableSpec<Float> invoke() {
         return AnimationSpecKt.d(AnimationSpecKt.k(1700, 200, null, 4, null), RepeatMode.Restart, 0L, 4, null);
      }
   }
}
