// Fake-package name of androidx.compose.foundation.layout.RowScope (the Compose stand-in).
package layout;

import androidx.compose.ui.Modifier;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    static androidx.compose.ui.e_2 weight$default(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return androidx.compose.foundation.layout.RowScope.weight$default(scope, modifier, weight, fill, mask, marker);
    }

    static androidx.compose.ui.e_2 c(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return androidx.compose.foundation.layout.RowScope.c(scope, modifier, weight, fill, mask, marker);
    }

    static androidx.compose.ui.e_2 b(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return androidx.compose.foundation.layout.RowScope.b(scope, modifier, weight, fill, mask, marker);
    }

}
