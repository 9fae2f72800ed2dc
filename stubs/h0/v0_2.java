// Obfuscated name of androidx.compose.ui.graphics.Color (the Compose stand-in).
package h0;

public class v0_2 extends androidx.compose.ui.graphics.Color {
}
