// Stand-in for androidx.compose.material.AppBarKt (c = TopAppBar(title, modifier, navigationIcon, actions,
// backgroundColor, contentColor, elevation, …)): a row node with the navigation icon, the title and the
// actions.
package androidx.compose.material;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Args;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class AppBarKt {
    @SuppressWarnings("unchecked")
    public static void TopAppBar(Function2<?, ?, ?> title, Object... args) {
        ComposerImpl composer = Args.composer(args);
        Object modifier = Args.at(args, 0);
        // Only the modifier reaches the row; backgroundColor, contentColor and elevation are
        // ignored, while Compose's TopAppBar draws with them.
        composer.pushNode(LayoutNode.container(MeasurePolicy.of(MeasurePolicy.ROW), modifier instanceof Modifier ? (Modifier) modifier : null));
        if (Args.at(args, 1) instanceof Function2) {
            ((Function2<Object, Object, Object>) args[1]).invoke(composer, 0);
        }
        ((Function2<Object, Object, Object>) title).invoke(composer, 0);
        if (Args.at(args, 2) instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) args[2]).invoke(RowScopeInstance.INSTANCE, composer, 0);
        }
        composer.endNode();
    }

    public static void c(Function2<?, ?, ?> title, Object... args) {
        TopAppBar(title, args);
    }
}
