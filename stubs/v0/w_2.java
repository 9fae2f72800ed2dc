// Obfuscated name of androidx.compose.ui.layout.LayoutKt (the Compose stand-in).
package v0;

public final class w_2 extends androidx.compose.ui.layout.LayoutKt {
}
