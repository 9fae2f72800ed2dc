// Obfuscated name of androidx.compose.ui.unit.Dp (the Compose stand-in); the boxed Dps the stand-in hands
// out are of this class, so they pass under each name.
package R0;

public class h_2 extends Dp {
    public h_2(float value) {
        super(value);
    }
}
