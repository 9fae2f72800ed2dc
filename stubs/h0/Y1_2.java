// Obfuscated name of androidx.compose.ui.graphics.Shape (the Compose stand-in).
package h0;

public interface Y1_2 extends androidx.compose.ui.graphics.Shape {
}
