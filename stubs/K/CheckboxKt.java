// Fake-package name of androidx.compose.material.CheckboxKt (the Compose stand-in).
package K;

public class CheckboxKt extends androidx.compose.material.CheckboxKt {
}
