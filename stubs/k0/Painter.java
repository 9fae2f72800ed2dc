// Fake-package name of androidx.compose.ui.graphics.painter.Painter (the Compose stand-in).
package k0;

public interface Painter extends androidx.compose.ui.graphics.painter.Painter {
}
