// Fake-package name of androidx.compose.foundation.BorderStrokeKt (the Compose stand-in).
package foundation;

public class BorderStrokeKt extends androidx.compose.foundation.BorderStrokeKt {
}
