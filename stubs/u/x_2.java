// Obfuscated name of androidx.compose.foundation.ImageKt (the Compose stand-in).
package u;

public class x_2 extends androidx.compose.foundation.ImageKt {
}
