// Obfuscated name of androidx.compose.animation.AnimatedVisibilityKt (the Compose stand-in).
package s;

public class k_2 extends androidx.compose.animation.AnimatedVisibilityKt {
}
