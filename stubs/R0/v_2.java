// Obfuscated name of androidx.compose.ui.unit.TextUnit (the Compose stand-in).
package R0;

public class v_2 extends androidx.compose.ui.unit.TextUnit {
}
