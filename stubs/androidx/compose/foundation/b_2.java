// Obfuscated name of androidx.compose.foundation.BackgroundKt (the Compose stand-in).
package androidx.compose.foundation;

public class b_2 extends BackgroundKt {
}
