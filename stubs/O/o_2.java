// Obfuscated name of androidx.compose.runtime.ComposerKt (the Compose stand-in).
package O;

public class o_2 extends androidx.compose.runtime.ComposerKt {
}
