// Fake-package name of androidx.compose.foundation.layout.SpacerKt (the Compose stand-in).
package layout;

public class SpacerKt extends androidx.compose.foundation.layout.SpacerKt {
}
