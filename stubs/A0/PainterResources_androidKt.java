// Fake-package name of androidx.compose.ui.res.PainterResources_androidKt (the Compose stand-in).
package A0;

public class PainterResources_androidKt extends androidx.compose.ui.res.PainterResources_androidKt {
}
