// Fake-package name of androidx.compose.runtime.RecomposeScopeImplKt (the Compose stand-in).
package O;

public class RecomposeScopeImplKt extends androidx.compose.runtime.RecomposeScopeImplKt {
}
