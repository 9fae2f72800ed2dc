// Fake-package name of androidx.compose.runtime.Applier (the Compose stand-in).
package runtime;

public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
