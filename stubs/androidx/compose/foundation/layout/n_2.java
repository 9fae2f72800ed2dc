// Obfuscated name of androidx.compose.foundation.layout.SizeKt (the Compose stand-in).
package androidx.compose.foundation.layout;

public class n_2 extends SizeKt {
}
