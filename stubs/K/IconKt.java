// Fake-package name of androidx.compose.material.IconKt (the Compose stand-in).
package K;

public class IconKt extends androidx.compose.material.IconKt {
}
