// Obfuscated name of androidx.compose.material.IconButtonKt (the Compose stand-in).
package K;

public class g0_2 extends androidx.compose.material.IconButtonKt {
}
