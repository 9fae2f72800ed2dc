// Obfuscated name of androidx.compose.runtime.Applier (the Compose stand-in).
package O;

public interface f_2<N> extends androidx.compose.runtime.Applier<N> {
}
