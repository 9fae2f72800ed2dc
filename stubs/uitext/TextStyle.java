// Fake-package name of androidx.compose.ui.text.TextStyle (the Compose stand-in); the styles the stand-in
// hands out (D0.H_2) are of a subclass of this one.
package uitext;

public class TextStyle extends D0.TextStyle {
    public TextStyle(Object... args) {
        super(args);
    }
}
