// Fake-package name of androidx.compose.ui.res.PrimitiveResources_androidKt (the Compose stand-in).
package A0;

public class PrimitiveResourcesKt extends androidx.compose.ui.res.PrimitiveResources_androidKt {
}
