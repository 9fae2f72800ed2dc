// Fake-package name of androidx.compose.ui.layout.MeasurePolicy (the Compose stand-in).
package v0;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
