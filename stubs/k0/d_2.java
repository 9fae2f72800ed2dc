// Obfuscated name of androidx.compose.ui.graphics.painter.Painter (the Compose stand-in).
package k0;

public interface d_2 extends androidx.compose.ui.graphics.painter.Painter {
}
