// Fake-package name of androidx.compose.animation.core.AnimationSpecKt (the Compose stand-in).
package t;

public class AnimationSpecKt extends androidx.compose.animation.core.AnimationSpecKt {
}
