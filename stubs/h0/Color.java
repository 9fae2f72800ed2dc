// Fake-package name of androidx.compose.ui.graphics.Color (the Compose stand-in); a_2 is its Companion.
package h0;

public class Color extends androidx.compose.ui.graphics.Color {
    public static final a_2 b = new a_2();

    public Color(long value) {
        super(value);
    }

    public static class a_2 extends androidx.compose.ui.graphics.Color.Companion {
    }
}
