// Stand-in for Compose foundation's OverscrollConfiguration_androidKt under its obfuscated name.
package u;

import androidx.compose.foundation.FoundationApiKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class J_2 {

    /** LocalOverscrollConfiguration: providing null switches overscroll off. */
    public static ProvidableCompositionLocal<Object> a() {
        return FoundationApiKt.getLocalOverscrollConfiguration();
    }
}
