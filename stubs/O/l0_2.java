// Obfuscated name of androidx.compose.runtime.MutableState (the Compose stand-in).
package O;

public interface l0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
