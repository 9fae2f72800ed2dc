// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: a lazy list is a column (or row) node with every
// item composed in it (a = LazyColumn, b = LazyRow).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Args;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Containers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class LazyDslKt {
    @SuppressWarnings("unchecked")
    static void list(int layout, Object... args) {
        ComposerImpl composer = Args.composer(args);
        LazyListScope.Items scope = new LazyListScope.Items();
        Object content = Args.lastFunction(Function1.class, args);
        ((Function1<Object, Object>) content).invoke(scope);
        // Apart from the composer and the content, only the modifier is read from args, so state,
        // contentPadding and arrangement have no effect, unlike in Compose.
        composer.pushNode(LayoutNode.container(MeasurePolicy.of(layout), Containers.modifier(args)));
        for (Function3<Object, Object, Object, Object> item : scope.items) {
            item.invoke(LazyItemScope.INSTANCE, composer, 0);
        }
        composer.endNode();
    }

    public static void LazyColumn(Object... args) {
        list(MeasurePolicy.COLUMN, args);
    }

    public static void LazyRow(Object... args) {
        list(MeasurePolicy.ROW, args);
    }

    public static void a(Object... args) {
        LazyColumn(args);
    }

    public static void b(Object... args) {
        LazyRow(args);
    }
}
