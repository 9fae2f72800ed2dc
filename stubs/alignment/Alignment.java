// Fake-package name of androidx.compose.ui.Alignment (the Compose stand-in).
package alignment;

public interface Alignment extends androidx.compose.ui.Alignment {
}
