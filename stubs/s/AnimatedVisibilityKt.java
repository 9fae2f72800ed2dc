// Fake-package name of androidx.compose.animation.AnimatedVisibilityKt (the Compose stand-in).
package s;

public class AnimatedVisibilityKt extends androidx.compose.animation.AnimatedVisibilityKt {
}
