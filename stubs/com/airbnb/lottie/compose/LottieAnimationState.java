// Stand-in for com.airbnb.lottie.compose.LottieAnimationState: the animation's progress (0 to 1).
package com.airbnb.lottie.compose;

import androidx.compose.runtime.SnapshotMutableState;

public class LottieAnimationState extends SnapshotMutableState<Float> {
    /**
     * Fixed progress; the real state advances as frames play.
     */
    public LottieAnimationState(float progress) {
        super(progress);
    }

    public float getProgress() {
        return getValue();
    }
}
