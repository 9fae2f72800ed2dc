// Obfuscated name of androidx.compose.foundation.ScrollKt (the Compose stand-in).
package u;

public class S_2 extends androidx.compose.foundation.ScrollKt {
}
