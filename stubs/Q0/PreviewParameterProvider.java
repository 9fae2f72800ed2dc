// Fake-package name of androidx.compose.ui.tooling.preview.PreviewParameterProvider (the Compose stand-in).
package Q0;

public interface PreviewParameterProvider<T> extends androidx.compose.ui.tooling.preview.PreviewParameterProvider<T> {
}
