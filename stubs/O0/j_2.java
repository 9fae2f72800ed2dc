// Obfuscated name of androidx.compose.ui.text.style.TextAlign (the Compose stand-in); b is its Companion.
package O0;

public class j_2 extends TextAlign {
    public static final a_2 b = new a_2();

    public j_2(int value) {
        super(value);
    }

    public static class a_2 extends androidx.compose.ui.text.style.TextAlign.Companion {
    }
}
