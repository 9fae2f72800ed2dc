// Fake-package name of androidx.compose.ui.layout.ContentScale (the Compose stand-in).
package v0;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
