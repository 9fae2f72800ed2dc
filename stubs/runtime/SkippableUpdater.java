// Fake-package name of androidx.compose.runtime.SkippableUpdater (the Compose stand-in).
package runtime;

public class SkippableUpdater<T> extends androidx.compose.runtime.SkippableUpdater<T> {
}
