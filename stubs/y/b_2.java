// Obfuscated name of androidx.compose.foundation.layout.Arrangement (the Compose stand-in); m_2 is its
// Vertical.
package y;

public class b_2 extends androidx.compose.foundation.layout.Arrangement {
    public static final b_2 a = new b_2();

    public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    public interface f_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    public interface m_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }
}
