// Stand-in for androidx.compose.animation.core.AnimationSpecKt (d = infiniteRepeatable$default, k =
// tween$default).
package androidx.compose.animation.core;

/**
 * Easing and start offset are dropped, keeping only duration, delay and repeat mode; the tween
 * default bridge fills in only the 300 ms duration.
 */
public class AnimationSpecKt {
    public static <T> AnimationSpec<T> tween(int durationMillis, int delayMillis, Object easing) {
        return new AnimationSpec<>(durationMillis, delayMillis);
    }

    public static <T> AnimationSpec<T> tween$default(int durationMillis, int delayMillis, Object easing, int mask, Object marker) {
        return new AnimationSpec<>((mask & 1) != 0 ? 300 : durationMillis, delayMillis);
    }

    public static <T> AnimationSpec<T> k(int durationMillis, int delayMillis, Object easing, int mask, Object marker) {
        return tween$default(durationMillis, delayMillis, easing, mask, marker);
    }

    public static <T> t.InfiniteRepeatableSpec<T> infiniteRepeatable(AnimationSpec<T> animation, RepeatMode repeatMode, long initialStartOffset) {
        return new t.InfiniteRepeatableSpec<>(animation, repeatMode);
    }

    public static <T> t.InfiniteRepeatableSpec<T> d(AnimationSpec<T> animation, RepeatMode repeatMode, long initialStartOffset, int mask, Object marker) {
        return new t.InfiniteRepeatableSpec<>(animation, repeatMode == null ? RepeatMode.Restart : repeatMode);
    }
}
