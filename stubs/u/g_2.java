// Obfuscated name of androidx.compose.foundation.BorderStroke (the Compose stand-in); the borders the
// stand-in hands out are of this class, so they pass under each name.
package u;

public class g_2 extends foundation.BorderStroke {
    public g_2(float width, long color) {
        super(width, color);
    }
}
