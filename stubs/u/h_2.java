// Obfuscated name of androidx.compose.foundation.BorderStrokeKt (the Compose stand-in).
package u;

public class h_2 extends androidx.compose.foundation.BorderStrokeKt {
}
