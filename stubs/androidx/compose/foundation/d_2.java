// Obfuscated name of androidx.compose.foundation.ClickableKt (the Compose stand-in).
package androidx.compose.foundation;

public class d_2 extends ClickableKt {
}
