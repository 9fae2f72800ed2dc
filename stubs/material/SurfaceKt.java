// Fake-package name of androidx.compose.material.SurfaceKt (the Compose stand-in).
package material;

public class SurfaceKt extends androidx.compose.material.SurfaceKt {
}
