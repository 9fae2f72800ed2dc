// Fake-package name of androidx.compose.ui.text.TextStyle (the Compose stand-in).
package D0;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(Object... args) {
        super(args);
    }
}
