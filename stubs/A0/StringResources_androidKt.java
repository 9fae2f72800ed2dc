// Fake-package name of androidx.compose.ui.res.StringResources_androidKt (the Compose stand-in).
package A0;

public class StringResources_androidKt extends androidx.compose.ui.res.StringResources_androidKt {
}
