// Fake-package name of androidx.compose.ui.text.SpanStyle (the Compose stand-in).
package uitext;

public class SpanStyle extends androidx.compose.ui.text.SpanStyle {
    public SpanStyle(Object... args) {
        super(args);
    }
}
