// Fake-package name of androidx.compose.foundation.shape.RoundedCornerShapeKt (the Compose stand-in).
package shape;

public class RoundedCornerShapeKt extends androidx.compose.foundation.shape.RoundedCornerShapeKt {
}
