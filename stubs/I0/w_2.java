// Obfuscated name of androidx.compose.ui.text.font.FontStyle (the Compose stand-in).
package I0;

public class w_2 extends androidx.compose.ui.text.font.FontStyle {
}
