// Obfuscated name of androidx.compose.ui.res.PrimitiveResources_androidKt (the Compose stand-in).
package A0;

public class f_2 extends androidx.compose.ui.res.PrimitiveResources_androidKt {
}
