// Obfuscated name of androidx.compose.material.TabKt (the Compose stand-in).
package K;

public class S0_2 extends androidx.compose.material.TabKt {
}
