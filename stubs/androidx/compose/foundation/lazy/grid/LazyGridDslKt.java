// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (b = LazyVerticalGrid): a column node
// with every item composed in it.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.Args;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Containers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyGridDslKt {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, …, content, composer, changed, defaults). */
    @SuppressWarnings("unchecked")
    public static void LazyVerticalGrid(Object columns, Object... args) {
        // columns is ignored and the items are stacked in one column, whereas Compose places them
        // in a grid by it.
        ComposerImpl composer = Args.composer(args);
        LazyGridScope.Items scope = new LazyGridScope.Items();
        ((Function1<Object, Object>) Args.lastFunction(Function1.class, args)).invoke(scope);
        composer.pushNode(LayoutNode.container(MeasurePolicy.of(MeasurePolicy.COLUMN), Containers.modifier(args)));
        for (Object[] item : scope.items) {
            ((Function4<Object, Object, Object, Object, Object>) item[0]).invoke(LazyGridItemScope.INSTANCE, item[1], composer, 0);
        }
        composer.endNode();
    }

    public static void b(Object columns, Object... args) {
        LazyVerticalGrid(columns, args);
    }
}
