// Obfuscated name of androidx.compose.runtime.RecomposeScopeImplKt (the Compose stand-in).
package O;

public class G0_2 extends androidx.compose.runtime.RecomposeScopeImplKt {
}
