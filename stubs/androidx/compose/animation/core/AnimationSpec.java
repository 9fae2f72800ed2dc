// Stand-in for androidx.compose.animation.core.AnimationSpec (timings are kept; the plain renderer does not
// animate).
package androidx.compose.animation.core;

public class AnimationSpec<T> {
    public final int durationMillis;
    public final int delayMillis;

    public AnimationSpec(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
