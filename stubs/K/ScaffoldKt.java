// Fake-package name of androidx.compose.material.ScaffoldKt (the Compose stand-in).
package K;

public class ScaffoldKt extends androidx.compose.material.ScaffoldKt {
}
