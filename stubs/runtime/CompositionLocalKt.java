// Fake-package name of androidx.compose.runtime.CompositionLocalKt (the Compose stand-in).
package runtime;

public class CompositionLocalKt extends androidx.compose.runtime.CompositionLocalKt {
}
