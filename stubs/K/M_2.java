// Obfuscated name of androidx.compose.material.DividerKt (the Compose stand-in).
package K;

public class M_2 extends androidx.compose.material.DividerKt {
}
