// Fake-package name of androidx.compose.ui.graphics.Shape (the Compose stand-in).
package h0;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
