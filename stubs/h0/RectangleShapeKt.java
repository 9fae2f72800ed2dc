// Fake-package name of androidx.compose.ui.graphics.RectangleShapeKt (the Compose stand-in).
package h0;

public class RectangleShapeKt extends androidx.compose.ui.graphics.RectangleShapeKt {
}
