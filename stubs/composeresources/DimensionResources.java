// Fake-package name of androidx.compose.ui.res.DimensionResources_androidKt (the Compose stand-in).
package composeresources;

public class DimensionResources extends androidx.compose.ui.res.DimensionResources_androidKt {
}
