// Fake-package name of androidx.compose.runtime.MutableState (the Compose stand-in).
package O;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
