// Obfuscated name of androidx.compose.material.InteractiveComponentSizeKt (the Compose stand-in).
package K;

public class j0_2 extends androidx.compose.material.InteractiveComponentSizeKt {
}
