// Fake-package name of androidx.compose.ui.graphics.Color (the Compose stand-in).
package h0;

public class Color extends androidx.compose.ui.graphics.Color {
}
