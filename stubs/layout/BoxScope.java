// Fake-package name of androidx.compose.foundation.layout.BoxScope (the Compose stand-in).
package layout;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
