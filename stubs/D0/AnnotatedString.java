// Fake-package name of androidx.compose.ui.text.AnnotatedString (the Compose stand-in).
package D0;

import java.util.List;

public class AnnotatedString extends uitext.AnnotatedString {
    public AnnotatedString(String text, List<?> spanStyles, List<?> paragraphStyles) {
        super(text, spanStyles, paragraphStyles);
    }

    /**
     * Mask is ignored; flagged arguments get no defaults.
     */
    public AnnotatedString(String text, List<?> spanStyles, List<?> paragraphStyles, int mask, Object marker) {
        super(text, spanStyles, paragraphStyles);
    }
}
