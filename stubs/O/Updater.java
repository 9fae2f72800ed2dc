// Fake-package name of androidx.compose.runtime.Updater (the Compose stand-in).
package O;

public class Updater<T> extends androidx.compose.runtime.Updater<T> {
}
