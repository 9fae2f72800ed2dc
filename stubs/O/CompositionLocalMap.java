// Fake-package name of androidx.compose.runtime.CompositionLocalMap (the Compose stand-in).
package O;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
