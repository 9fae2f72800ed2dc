// Fake-package name of androidx.compose.material.TextKt (the Compose stand-in).
package material;

public class TextKt extends androidx.compose.material.TextKt {
}
