// Fake-package name of androidx.compose.ui.unit.Dp (the Compose stand-in).
package R0;

public class Dp extends androidx.compose.ui.unit.Dp {
    public Dp(float value) {
        super(value);
    }
}
