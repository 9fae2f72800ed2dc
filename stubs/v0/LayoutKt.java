// Fake-package name of androidx.compose.ui.layout.LayoutKt (the Compose stand-in).
package v0;

public class LayoutKt extends androidx.compose.ui.layout.LayoutKt {
}
