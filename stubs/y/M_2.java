// Obfuscated name of androidx.compose.foundation.layout.RowScopeInstance (the Compose stand-in).
package y;

public class M_2 extends androidx.compose.foundation.layout.RowScopeInstance {
    public static final M_2 a = new M_2();
}
