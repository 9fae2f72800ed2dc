// Fake-package name of androidx.compose.material.InteractiveComponentSizeKt (the Compose stand-in).
package material;

public class InteractiveComponentSizeKt extends androidx.compose.material.InteractiveComponentSizeKt {
}
