// Fake-package name of androidx.compose.ui.text.SpanStyle (the Compose stand-in).
package D0;

public class SpanStyle extends androidx.compose.ui.text.SpanStyle {
    public SpanStyle(Object... args) {
        super(args);
    }
}
