// Fake-package name of androidx.compose.material.IconButtonKt (the Compose stand-in).
package material;

public class IconButtonKt extends androidx.compose.material.IconButtonKt {
}
