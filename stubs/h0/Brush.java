// Fake-package name of androidx.compose.ui.graphics.Brush (the Compose stand-in); a_2 is its Companion.
package h0;

import java.util.List;

public class Brush extends androidx.compose.ui.graphics.Brush {
    public Brush(List<?> colors) {
        super(colors);
    }

    public static class a_2 extends androidx.compose.ui.graphics.Brush.Companion {
    }
}
