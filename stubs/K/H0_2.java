// Obfuscated name of androidx.compose.material.Shapes (the Compose stand-in).
package K;

public class H0_2 extends androidx.compose.material.Shapes {
}
