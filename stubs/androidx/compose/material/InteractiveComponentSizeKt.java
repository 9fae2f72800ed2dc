// Stand-in for androidx.compose.material.InteractiveComponentSizeKt (c =
// getLocalMinimumInteractiveComponentEnforcement).
package androidx.compose.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class InteractiveComponentSizeKt {
    private static final ProvidableCompositionLocal<Boolean> LOCAL_ENFORCEMENT = new ProvidableCompositionLocal<>(() -> Boolean.TRUE);

    public static ProvidableCompositionLocal<Boolean> getLocalMinimumInteractiveComponentEnforcement() {
        return LOCAL_ENFORCEMENT;
    }

    public static ProvidableCompositionLocal<Boolean> c() {
        return LOCAL_ENFORCEMENT;
    }
}
