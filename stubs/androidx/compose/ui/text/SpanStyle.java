// Stand-in for androidx.compose.ui.text.SpanStyle: the colour of a span (other properties are accepted and
// left aside).
package androidx.compose.ui.text;

public class SpanStyle {
    public final long color;

    public SpanStyle(Object... args) {
        this.color = args.length > 0 && args[0] instanceof Long ? (Long) args[0] : 16L;
    }
}
