// Stand-in for androidx.compose.foundation.layout.BoxKt: the box measure policy (obfuscated g) and Box.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Args;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

public class BoxKt {
    public static MeasurePolicy.Policy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        // The alignment and propagateMinConstraints arguments are ignored and a fixed box policy
        // is returned, whereas Compose builds the policy from both.
        return MeasurePolicy.of(MeasurePolicy.BOX);
    }

    public static MeasurePolicy.Policy g(Object alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    /** Box(modifier, composer, changed): an empty box. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        ((ComposerImpl) composer).emit(LayoutNode.container(MeasurePolicy.of(MeasurePolicy.BOX), modifier));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }
}
