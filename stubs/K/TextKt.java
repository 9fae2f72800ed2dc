// Fake-package name of androidx.compose.material.TextKt (the Compose stand-in).
package K;

public class TextKt extends androidx.compose.material.TextKt {
}
