// Obfuscated name of androidx.compose.ui.text.TextLayoutResult (the Compose stand-in).
package D0;

public interface D_2 extends androidx.compose.ui.text.TextLayoutResult {
}
