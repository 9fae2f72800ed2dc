// Fake-package name of androidx.compose.ui.res.ColorResources_androidKt (the Compose stand-in).
package res;

public class ColorResources_androidKt extends androidx.compose.ui.res.ColorResources_androidKt {
}
