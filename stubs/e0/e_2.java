// Obfuscated name of androidx.compose.ui.draw.ClipKt (the Compose stand-in).
package e0;

public class e_2 extends androidx.compose.ui.draw.ClipKt {
}
