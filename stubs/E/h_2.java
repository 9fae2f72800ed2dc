// Obfuscated name of androidx.compose.foundation.shape.RoundedCornerShape (the Compose stand-in).
package E;

public interface h_2 extends androidx.compose.ui.graphics.Shape {
}
