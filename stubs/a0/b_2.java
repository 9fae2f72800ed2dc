// Obfuscated name of androidx.compose.ui.Alignment (the Compose stand-in); a is its Companion, c_2 its
// Vertical.
package a0;

public interface b_2 extends androidx.compose.ui.Alignment {
    a_2 a = new a_2();

    class a_2 extends androidx.compose.ui.Alignment.Companion {
    }

    interface b_3 extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface c_2 extends androidx.compose.ui.Alignment.Vertical {
    }
}
