// Obfuscated name of androidx.compose.runtime.CompositionLocalMap (the Compose stand-in).
package O;

public interface w_2 extends androidx.compose.runtime.CompositionLocalMap {
}
