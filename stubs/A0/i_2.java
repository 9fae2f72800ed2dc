// Obfuscated name of androidx.compose.ui.res.StringResources_androidKt (the Compose stand-in).
package A0;

public class i_2 extends androidx.compose.ui.res.StringResources_androidKt {
}
