// Obfuscated name of androidx.compose.animation.core.AnimateAsStateKt (the Compose stand-in).
package t;

public class c_2 extends androidx.compose.animation.core.AnimateAsStateKt {
}
