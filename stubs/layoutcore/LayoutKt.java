// Fake-package name of androidx.compose.ui.layout.LayoutKt (the Compose stand-in).
package layoutcore;

public class LayoutKt extends androidx.compose.ui.layout.LayoutKt {
}
