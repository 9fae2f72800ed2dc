// Obfuscated name of androidx.compose.ui.res.PainterResources_androidKt (the Compose stand-in).
package A0;

public class e_2 extends androidx.compose.ui.res.PainterResources_androidKt {
}
