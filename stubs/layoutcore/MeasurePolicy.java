// Fake-package name of androidx.compose.ui.layout.MeasurePolicy (the Compose stand-in).
package layoutcore;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
