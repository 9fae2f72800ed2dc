// Fake-package name of androidx.compose.animation.core.InfiniteRepeatableSpec (the Compose stand-in).
package t;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.RepeatMode;

public class InfiniteRepeatableSpec<T> extends androidx.compose.animation.core.InfiniteRepeatableSpec<T> {
    public InfiniteRepeatableSpec(AnimationSpec<T> animation, RepeatMode repeatMode) {
        super(animation, repeatMode);
    }
}
