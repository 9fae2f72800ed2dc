// Obfuscated name of androidx.compose.ui.graphics.SolidColor (the Compose stand-in): a brush of one colour.
package h0;

import java.util.Collections;

public class Z1_2 extends l0_2 {
    public Z1_2(long color, Object marker) {
        super(Collections.singletonList(color));
    }
}
