// Fake-package name of androidx.compose.foundation.BorderStroke (the Compose stand-in).
package foundation;

public class BorderStroke extends androidx.compose.foundation.BorderStroke {
    public BorderStroke(float width, long color) {
        super(width, color);
    }
}
