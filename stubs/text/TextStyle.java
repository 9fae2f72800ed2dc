// Fake-package name of androidx.compose.ui.text.TextStyle (the Compose stand-in).
package text;

public class TextStyle extends uitext.TextStyle {
    public TextStyle(Object... args) {
        super(args);
    }

}
