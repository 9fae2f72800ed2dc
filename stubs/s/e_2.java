// Obfuscated name of androidx.compose.animation.AnimatedVisibilityScope (the Compose stand-in).
package s;

public interface e_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
