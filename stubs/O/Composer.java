// Fake-package name of androidx.compose.runtime.Composer (the Compose stand-in).
package O;

public interface Composer extends androidx.compose.runtime.Composer {
}
