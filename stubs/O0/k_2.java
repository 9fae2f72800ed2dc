// Obfuscated name of androidx.compose.ui.text.style.TextDecoration (the Compose stand-in); the decorations
// the stand-in hands out are of this class, so they pass under each name.
package O0;

public class k_2 extends textstyle.TextDecoration {
    public k_2(int mask) {
        super(mask);
    }
}
