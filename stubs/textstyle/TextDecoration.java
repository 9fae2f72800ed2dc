// Fake-package name of androidx.compose.ui.text.style.TextDecoration (the Compose stand-in).
package textstyle;

public class TextDecoration extends O0.TextDecoration {
    public TextDecoration(int mask) {
        super(mask);
    }
}
