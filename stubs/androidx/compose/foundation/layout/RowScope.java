// Stand-in for androidx.compose.foundation.layout.RowScope (weight and align are kept by name only).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface RowScope {
    default androidx.compose.ui.e_2 weight(Modifier modifier, float weight, boolean fill) {
        // fill is ignored and the weight is only recorded, whereas in Compose weight shares the
        // row's remaining width among the weighted children.
        return modifier.plus(new Modifier.Named("weight", weight));
    }

    default androidx.compose.ui.e_2 align(Modifier modifier, Object alignment) {
        return modifier.plus(new Modifier.Named("align", alignment));
    }

    default androidx.compose.ui.e_2 b(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    default androidx.compose.ui.e_2 c(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    default androidx.compose.ui.e_2 b(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    static androidx.compose.ui.e_2 weight$default(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return scope.weight(modifier, weight, fill);
    }

    static androidx.compose.ui.e_2 c(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return scope.weight(modifier, weight, fill);
    }

    default androidx.compose.ui.e_2 a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    static androidx.compose.ui.e_2 b(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return scope.weight(modifier, weight, fill);
    }
}
