// Fake-package name of androidx.compose.ui.unit.Density (the Compose stand-in).
package R0;

public interface Density extends androidx.compose.ui.unit.Density {
}
