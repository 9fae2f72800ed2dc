// Obfuscated name of androidx.compose.foundation.layout.ColumnKt (the Compose stand-in).
package y;

public class g_2 extends androidx.compose.foundation.layout.ColumnKt {
}
