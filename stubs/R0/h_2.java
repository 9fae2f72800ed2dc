// Obfuscated name of androidx.compose.ui.unit.Dp (the Compose stand-in).
package R0;

public class h_2 extends androidx.compose.ui.unit.Dp {
    public h_2(float value) {
        super(value);
    }

}
