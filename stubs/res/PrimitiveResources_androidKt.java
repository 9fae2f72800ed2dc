// Fake-package name of androidx.compose.ui.res.PrimitiveResources_androidKt (the Compose stand-in).
package res;

public class PrimitiveResources_androidKt extends androidx.compose.ui.res.PrimitiveResources_androidKt {
}
