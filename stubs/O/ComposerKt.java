// Fake-package name of androidx.compose.runtime.ComposerKt (the Compose stand-in).
package O;

public class ComposerKt extends androidx.compose.runtime.ComposerKt {
}
