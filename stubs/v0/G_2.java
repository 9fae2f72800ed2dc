// Obfuscated name of androidx.compose.ui.layout.MeasurePolicy (the Compose stand-in).
package v0;

public interface G_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
