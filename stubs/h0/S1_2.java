// Obfuscated name of androidx.compose.ui.graphics.RectangleShapeKt (the Compose stand-in).
package h0;

public class S1_2 extends androidx.compose.ui.graphics.RectangleShapeKt {
}
