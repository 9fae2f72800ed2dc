// Obfuscated name of androidx.compose.ui.text.font.FontFamily (the Compose stand-in).
package I0;

public class l_2 extends androidx.compose.ui.text.font.FontFamily {
}
