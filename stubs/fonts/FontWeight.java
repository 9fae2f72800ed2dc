// Fake-package name of androidx.compose.ui.text.font.FontWeight (the Compose stand-in).
package fonts;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public FontWeight(int weight) {
        super(weight);
    }
}
