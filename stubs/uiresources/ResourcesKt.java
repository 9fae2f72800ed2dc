// Fake-package name of androidx.compose.ui.res.PrimitiveResources_androidKt (the Compose stand-in).
package uiresources;

public class ResourcesKt extends androidx.compose.ui.res.PrimitiveResources_androidKt {
}
