// Fake-package name of androidx.compose.foundation.layout.BoxWithConstraintsKt (the Compose stand-in).
package layout;

public class BoxWithConstraintsKt extends androidx.compose.foundation.layout.BoxWithConstraintsKt {
}
