// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (c = animateDpAsState): without animation,
// the state holds the target value at once.
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableState;

/**
 * Each call builds a new state instead of remembering one. The spec, label and finished listener
 * are ignored, so the listener is never called.
 */
public class AnimateAsStateKt {
    public static SnapshotMutableState<R0.h_2> animateDpAsState(float targetValue, Object animationSpec, String label, Object finishedListener, Composer composer, int changed, int defaults) {
        return new SnapshotMutableState<>(new R0.h_2(targetValue));
    }

    public static SnapshotMutableState<R0.h_2> c(float targetValue, Object animationSpec, String label, Object finishedListener, Composer composer, int changed, int defaults) {
        return animateDpAsState(targetValue, animationSpec, label, finishedListener, composer, changed, defaults);
    }

    public static SnapshotMutableState<Float> animateFloatAsState(float targetValue, Object animationSpec, float visibilityThreshold, String label, Object finishedListener, Composer composer, int changed, int defaults) {
        return new SnapshotMutableState<>(targetValue);
    }
}
