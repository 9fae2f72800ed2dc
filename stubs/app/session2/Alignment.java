// Project-package name of androidx.compose.ui.Alignment (the Compose stand-in).
package app.session2;

public interface Alignment extends androidx.compose.ui.Alignment {
}
