// Fake-package name of androidx.compose.material.SurfaceKt (the Compose stand-in).
package K;

public class SurfaceKt extends androidx.compose.material.SurfaceKt {
}
