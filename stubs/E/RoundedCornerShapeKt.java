// Fake-package name of androidx.compose.foundation.shape.RoundedCornerShapeKt (the Compose stand-in).
package E;

public class RoundedCornerShapeKt extends androidx.compose.foundation.shape.RoundedCornerShapeKt {
}
