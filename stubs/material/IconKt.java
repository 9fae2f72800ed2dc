// Fake-package name of androidx.compose.material.IconKt (the Compose stand-in).
package material;

public class IconKt extends androidx.compose.material.IconKt {
}
