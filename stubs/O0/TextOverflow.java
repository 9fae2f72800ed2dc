// Fake-package name of androidx.compose.ui.text.style.TextOverflow (the Compose stand-in).
package O0;

public class TextOverflow extends androidx.compose.ui.text.style.TextOverflow {
}
