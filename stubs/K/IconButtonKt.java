// Fake-package name of androidx.compose.material.IconButtonKt (the Compose stand-in).
package K;

public class IconButtonKt extends androidx.compose.material.IconButtonKt {
}
