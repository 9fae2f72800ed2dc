// Stand-in for androidx.compose.ui.text.TextLayoutResult (n = getLineCount). The plain renderer lays out no
// text itself, so no result is ever handed out.
package androidx.compose.ui.text;

public interface TextLayoutResult {
    int getLineCount();

    default int n() {
        return getLineCount();
    }
}
