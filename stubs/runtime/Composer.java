// Fake-package name of androidx.compose.runtime.Composer (the Compose stand-in).
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
