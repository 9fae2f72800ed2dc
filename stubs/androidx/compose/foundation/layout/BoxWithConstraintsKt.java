// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt: a box node whose content gets a
// BoxWithConstraintsScope.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Containers;
import androidx.compose.ui.layout.MeasurePolicy;

public class BoxWithConstraintsKt {
    public static void BoxWithConstraints(Object... args) {
        Containers.run(MeasurePolicy.BOX, new BoxWithConstraintsScope.Instance(), null, true, args);
    }

    public static void a(Object... args) {
        BoxWithConstraints(args);
    }
}
