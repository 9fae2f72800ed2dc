// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec.
package androidx.compose.animation.core;

/**
 * Reports the inner animation's duration and delay as its own.
 */
public class InfiniteRepeatableSpec<T> extends AnimationSpec<T> {
    public final AnimationSpec<T> animation;
    public final RepeatMode repeatMode;

    public InfiniteRepeatableSpec(AnimationSpec<T> animation, RepeatMode repeatMode) {
        super(animation.durationMillis, animation.delayMillis);
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
