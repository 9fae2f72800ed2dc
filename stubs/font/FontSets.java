// Renamed androidx.compose.ui.text.font.FontFamilyKt of the Compose stand-in (of = FontFamily(vararg Font)).
package font;

import androidx.compose.ui.text.font.Font;

public final class FontSets {
    private FontSets() {
    }

    public static FontSet of(Font... fonts) {
        return new FontSet(fonts);
    }
}
