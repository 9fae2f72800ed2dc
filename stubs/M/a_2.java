// Obfuscated name of androidx.compose.material.icons.filled.ArrowBackKt (the Compose stand-in).
package M;

public class a_2 extends androidx.compose.material.icons.filled.ArrowBackKt {
}
