// Fake-package name of androidx.compose.runtime.ComposablesKt (the Compose stand-in).
package O;

public class ComposablesKt extends androidx.compose.runtime.ComposablesKt {
}
