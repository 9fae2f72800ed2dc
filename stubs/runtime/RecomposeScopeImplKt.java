// Fake-package name of androidx.compose.runtime.RecomposeScopeImplKt (the Compose stand-in).
package runtime;

public class RecomposeScopeImplKt extends androidx.compose.runtime.RecomposeScopeImplKt {
}
