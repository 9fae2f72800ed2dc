// Fake-package name of androidx.compose.ui.draw.ClipKt (the Compose stand-in).
package e0;

public class ClipKt extends androidx.compose.ui.draw.ClipKt {
}
