// Fake-package name of androidx.compose.ui.res.StringResources_androidKt (the Compose stand-in).
package res;

public class StringResources_androidKt extends androidx.compose.ui.res.StringResources_androidKt {
}
