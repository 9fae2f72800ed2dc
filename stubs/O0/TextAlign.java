// Fake-package name of androidx.compose.ui.text.style.TextAlign (the Compose stand-in).
package O0;

public class TextAlign extends androidx.compose.ui.text.style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }
}
