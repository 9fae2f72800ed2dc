// Obfuscated name of androidx.compose.foundation.layout.SpacerKt (the Compose stand-in).
package y;

public class O_2 extends androidx.compose.foundation.layout.SpacerKt {
}
