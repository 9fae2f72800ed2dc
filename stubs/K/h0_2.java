// Obfuscated name of androidx.compose.material.IconKt (the Compose stand-in).
package K;

public class h0_2 extends androidx.compose.material.IconKt {
}
