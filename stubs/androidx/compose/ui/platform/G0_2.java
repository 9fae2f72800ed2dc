// Obfuscated name of androidx.compose.ui.platform.NestedScrollInteropConnectionKt (the Compose stand-in).
package androidx.compose.ui.platform;

public class G0_2 extends NestedScrollInteropConnectionKt {
}
