// Obfuscated name of androidx.compose.ui.text.AnnotatedString (the Compose stand-in); c_2 is its Range.
package D0;

import java.util.List;

public class d_2 extends AnnotatedString {
    public d_2(String text, List<?> spanStyles, List<?> paragraphStyles) {
        super(text, spanStyles, paragraphStyles);
    }

    /**
     * Mask is ignored, so masked arguments get no defaults.
     */
    public d_2(String text, List<?> spanStyles, List<?> paragraphStyles, int mask, Object marker) {
        super(text, spanStyles, paragraphStyles);
    }

    public static class c_2<T> extends androidx.compose.ui.text.AnnotatedString.Range<T> {
        public c_2(T item, int start, int end) {
            super(item, start, end);
        }
    }
}
