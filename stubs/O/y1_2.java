// Obfuscated name of androidx.compose.runtime.Updater (the Compose stand-in).
package O;

public class y1_2<T> extends androidx.compose.runtime.Updater<T> {
}
