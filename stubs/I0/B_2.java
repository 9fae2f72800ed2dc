// Obfuscated name of androidx.compose.ui.text.font.FontWeight (the Compose stand-in); the weights the
// stand-in hands out are of this class, so they pass under each name.
package I0;

public class B_2 extends FontWeight {
    public B_2(int weight) {
        super(weight);
    }
}
