// Obfuscated name of androidx.compose.foundation.layout.BoxKt (the Compose stand-in).
package androidx.compose.foundation.layout;

public class d_2 extends BoxKt {
}
