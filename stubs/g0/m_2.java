// Obfuscated name of androidx.compose.ui.geometry.Size (the Compose stand-in).
package g0;

public class m_2 extends androidx.compose.ui.geometry.Size {
}
