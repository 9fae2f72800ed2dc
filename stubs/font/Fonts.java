// Renamed androidx.compose.ui.text.font.FontKt of the Compose stand-in (create = Font(resId, weight, style,
// loadingStrategy)$default).
package font;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

public final class Fonts {
    private Fonts() {
    }

    public static Font create(int resId, FontWeight weight, int style, int loadingStrategy, int mask, Object marker) {
        return new Font(resId, weight);
    }
}
