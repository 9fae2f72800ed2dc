// Fake-package name of androidx.compose.foundation.layout.SpacerKt (the Compose stand-in).
package y;

public class SpacerKt extends androidx.compose.foundation.layout.SpacerKt {
}
