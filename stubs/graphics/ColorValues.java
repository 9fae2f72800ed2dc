// Renamed androidx.compose.ui.graphics.ColorKt.Color(Long) of the Compose stand-in (fromArgb).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValues {
    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
