// Stand-in for com.airbnb.lottie.compose.LottieCompositionResult: the composition read from its raw
// resource by the real Lottie library (null when it can't be read).
package com.airbnb.lottie.compose;

import com.airbnb.lottie.LottieComposition;

public class LottieCompositionResult {
    private final LottieComposition value;

    public LottieCompositionResult(LottieComposition value) {
        this.value = value;
    }

    public LottieComposition getValue() {
        return value;
    }
}
