// Stand-in for androidx.compose.foundation.layout.RowKt: the row measure policy (obfuscated a).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public class RowKt {
    public static MeasurePolicy.Policy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored, unlike Compose, whose row policy places children
        // by both.
        return MeasurePolicy.of(MeasurePolicy.ROW);
    }

    public static MeasurePolicy.Policy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
