// Obfuscated name of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (the Compose stand-in).
package androidx.compose.ui.platform;

public class P_2 extends AndroidCompositionLocals_androidKt {
}
