// Obfuscated name of androidx.compose.material.SurfaceKt (the Compose stand-in).
package K;

public class R0_2 extends androidx.compose.material.SurfaceKt {
}
