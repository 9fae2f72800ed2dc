// Obfuscated name of androidx.compose.runtime.ProvidableCompositionLocal (the Compose stand-in).
package O;

public interface C0_2<T> {
}
