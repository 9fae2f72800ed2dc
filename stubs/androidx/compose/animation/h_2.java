// Obfuscated name of androidx.compose.animation.EnterTransition (the Compose stand-in).
package androidx.compose.animation;

public class h_2 extends EnterTransition {
}
