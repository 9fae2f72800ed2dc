// Obfuscated name of androidx.compose.material.ScaffoldKt (the Compose stand-in).
package K;

public class E0_2 extends androidx.compose.material.ScaffoldKt {
}
