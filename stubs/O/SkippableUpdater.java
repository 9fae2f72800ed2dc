// Fake-package name of androidx.compose.runtime.SkippableUpdater (the Compose stand-in).
package O;

public class SkippableUpdater<T> extends runtime.SkippableUpdater<T> {
}
