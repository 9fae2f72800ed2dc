// Obfuscated name of androidx.compose.runtime.State (the Compose stand-in).
package O;

public interface t1_2<T> extends androidx.compose.runtime.State<T> {
}
