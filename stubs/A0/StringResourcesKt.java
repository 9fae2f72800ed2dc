// Fake-package name of androidx.compose.ui.res.StringResources_androidKt (the Compose stand-in).
package A0;

public class StringResourcesKt extends androidx.compose.ui.res.StringResources_androidKt {
}
