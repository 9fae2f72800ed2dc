// Stand-in for com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt: without animation frames the
// animation is at its end once the composition is there (at its start while there is none).
package com.airbnb.lottie.compose;

import com.airbnb.lottie.LottieComposition;

public class AnimateLottieCompositionAsStateKt {
    public static LottieAnimationState animateLottieCompositionAsState(LottieComposition composition, Object... args) {
        return new LottieAnimationState(composition == null ? 0f : 1f);
    }
}
