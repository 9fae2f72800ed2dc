// Obfuscated name of androidx.compose.foundation.shape.RoundedCornerShapeKt (the Compose stand-in).
package E;

public class i_2 extends androidx.compose.foundation.shape.RoundedCornerShapeKt {
}
