// Obfuscated name of androidx.compose.material.ProgressIndicatorKt (the Compose stand-in).
package K;

public class z0_2 extends androidx.compose.material.ProgressIndicatorKt {
}
