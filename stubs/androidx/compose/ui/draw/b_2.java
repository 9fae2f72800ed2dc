// Obfuscated name of androidx.compose.ui.draw.DrawModifierKt (the Compose stand-in).
package androidx.compose.ui.draw;

public class b_2 extends DrawModifierKt {
}
