// Fake-package name of androidx.compose.ui.draw.ClipKt (the Compose stand-in).
package draw;

public class ClipKt extends androidx.compose.ui.draw.ClipKt {
}
