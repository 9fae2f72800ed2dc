// Fake-package name of androidx.compose.foundation.layout.ColumnScope (the Compose stand-in).
package y;

import androidx.compose.ui.Modifier;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    static androidx.compose.ui.e_2 weight$default(androidx.compose.foundation.layout.ColumnScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return androidx.compose.foundation.layout.ColumnScope.weight$default(scope, modifier, weight, fill, mask, marker);
    }

    static androidx.compose.ui.e_2 c(androidx.compose.foundation.layout.ColumnScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return androidx.compose.foundation.layout.ColumnScope.c(scope, modifier, weight, fill, mask, marker);
    }

    static androidx.compose.ui.e_2 b(androidx.compose.foundation.layout.ColumnScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return androidx.compose.foundation.layout.ColumnScope.b(scope, modifier, weight, fill, mask, marker);
    }

}
