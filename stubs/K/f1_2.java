// Obfuscated name of androidx.compose.material.TextKt (the Compose stand-in).
package K;

public class f1_2 extends androidx.compose.material.TextKt {
}
