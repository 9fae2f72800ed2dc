// Fake-package name of androidx.compose.ui.text.AnnotatedString (the Compose stand-in); the annotated
// strings the stand-in builds (D0.d_2) are of a subclass of this one.
package uitext;

import java.util.List;

public class AnnotatedString extends androidx.compose.ui.text.AnnotatedString {
    public AnnotatedString(String text, List<?> spanStyles, List<?> paragraphStyles) {
        super(text, spanStyles, paragraphStyles);
    }
}
