// Obfuscated name of androidx.compose.foundation.layout.RowKt (the Compose stand-in).
package y;

public class K_2 extends androidx.compose.foundation.layout.RowKt {
}
