// Obfuscated name of androidx.compose.ui.text.style.TextOverflow (the Compose stand-in); a is its Companion.
package O0;

public class t_2 extends androidx.compose.ui.text.style.TextOverflow {
    public static final a_2 a = new a_2();

    public static class a_2 extends androidx.compose.ui.text.style.TextOverflow.Companion {
    }
}
