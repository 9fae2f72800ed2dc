// Obfuscated name of androidx.compose.ui.graphics.vector.ImageVector (the Compose stand-in); the icons the
// stand-in hands out are of this class, so they pass under each name.
package l0;

public class d_2 extends ImageVector {
    public d_2(String name) {
        super(name);
    }
}
