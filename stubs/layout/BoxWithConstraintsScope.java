// Fake-package name of androidx.compose.foundation.layout.BoxWithConstraintsScope (the Compose stand-in).
package layout;

public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
}
