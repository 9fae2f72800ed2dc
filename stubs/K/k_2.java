// Obfuscated name of androidx.compose.material.ButtonKt (the Compose stand-in).
package K;

public class k_2 extends androidx.compose.material.ButtonKt {
}
