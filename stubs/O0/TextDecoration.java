// Fake-package name of androidx.compose.ui.text.style.TextDecoration (the Compose stand-in).
package O0;

public class TextDecoration extends androidx.compose.ui.text.style.TextDecoration {
    public TextDecoration(int mask) {
        super(mask);
    }
}
