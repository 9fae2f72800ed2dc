// Obfuscated name of androidx.compose.foundation.layout.ColumnScopeInstance (the Compose stand-in).
package y;

public class i_2 extends androidx.compose.foundation.layout.ColumnScopeInstance {
    public static final i_2 a = new i_2();
}
