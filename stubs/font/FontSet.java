// Renamed androidx.compose.ui.text.font.FontFamily of the Compose stand-in: the fonts of one family.
package font;

import androidx.compose.ui.text.font.Font;
import java.util.Arrays;
import java.util.List;

public class FontSet extends androidx.compose.ui.text.font.FontFamily {
    public final List<Font> fonts;

    public FontSet(Font... fonts) {
        this.fonts = Arrays.asList(fonts);
    }
}
