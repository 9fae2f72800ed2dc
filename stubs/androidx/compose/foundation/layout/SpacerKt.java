// Stand-in for androidx.compose.foundation.layout.SpacerKt (obfuscated a = Spacer): an empty node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

public class SpacerKt {
    /**
     * Emits a box node, whereas Compose's Spacer has its own measure policy.
     */
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        ((ComposerImpl) composer).emit(LayoutNode.container(MeasurePolicy.of(MeasurePolicy.BOX), modifier));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Spacer(modifier, composer, changed);
    }
}
