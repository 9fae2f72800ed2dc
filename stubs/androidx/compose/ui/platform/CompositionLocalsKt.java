// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (e = getLocalDensity); the density is also an R0.Density, its fake-package name.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

/**
 * Density is read from the context's display metrics here; in Compose, reading an unprovided
 * LocalDensity throws.
 */
public class CompositionLocalsKt {
    private static final ProvidableCompositionLocal<Density> LOCAL_DENSITY = new ProvidableCompositionLocal<>(
            () -> (R0.Density) () -> AndroidCompositionLocals_androidKt.getLocalContext().getCurrent().getResources().getDisplayMetrics().density);

    public static ProvidableCompositionLocal<Density> getLocalDensity() {
        return LOCAL_DENSITY;
    }

    public static ProvidableCompositionLocal<Density> e() {
        return LOCAL_DENSITY;
    }
}
