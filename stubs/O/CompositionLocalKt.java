// Fake-package name of androidx.compose.runtime.CompositionLocalKt (the Compose stand-in).
package O;

public class CompositionLocalKt extends androidx.compose.runtime.CompositionLocalKt {
}
