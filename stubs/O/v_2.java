// Obfuscated name of androidx.compose.runtime.CompositionLocalKt (the Compose stand-in).
package O;

public class v_2 extends androidx.compose.runtime.CompositionLocalKt {
}
