// Obfuscated name of androidx.compose.animation.CrossfadeKt (the Compose stand-in).
package s;

public class k_2 extends androidx.compose.animation.CrossfadeKt {
}
