// Obfuscated name of androidx.compose.ui.graphics.Color (the Compose stand-in); the boxed colours the
// stand-in hands out are of this class, so they pass under each name.
package h0;

public class v0_2 extends Color {
    public v0_2(long value) {
        super(value);
    }
}
