// Stand-in for androidx.compose.foundation.layout.ColumnKt: the column measure policy (obfuscated a).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnKt {
    public static MeasurePolicy.Policy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored, unlike Compose, whose column policy places
        // children by both.
        return MeasurePolicy.of(MeasurePolicy.COLUMN);
    }

    public static MeasurePolicy.Policy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
