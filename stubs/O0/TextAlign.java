// Fake-package name of androidx.compose.ui.text.style.TextAlign (the Compose stand-in).
package O0;

import androidx.compose.ui.text.style.*;

public class TextAlign extends androidx.compose.ui.text.style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }

}
