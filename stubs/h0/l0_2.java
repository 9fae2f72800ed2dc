// Obfuscated name of androidx.compose.ui.graphics.Brush (the Compose stand-in).
package h0;

import java.util.List;

public class l0_2 extends Brush {
    public l0_2(List<?> colors) {
        super(colors);
    }
}
