// Obfuscated name of androidx.compose.foundation.layout.PaddingKt (the Compose stand-in).
package androidx.compose.foundation.layout;

public class k_2 extends PaddingKt {
}
