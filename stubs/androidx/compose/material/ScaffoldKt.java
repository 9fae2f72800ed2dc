// Stand-in for androidx.compose.material.ScaffoldKt (b = Scaffold): a column node with the top bar, the
// content (given zero inner padding) and the bottom bar.
package androidx.compose.material;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Args;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Containers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ScaffoldKt {
    /** Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, …, content). */
    @SuppressWarnings("unchecked")
    public static void Scaffold(Object... args) {
        ComposerImpl composer = Args.composer(args);
        composer.pushNode(LayoutNode.container(MeasurePolicy.of(MeasurePolicy.COLUMN), Containers.modifier(args)));
        // The snackbarHost, floatingActionButton and drawer slots are never drawn, unlike in
        // Compose.
        for (int i : new int[] {2}) {
            if (Args.at(args, i) instanceof Function2) {
                ((Function2<Object, Object, Object>) args[i]).invoke(composer, 0);
            }
        }
        Object content = Args.lastFunction(Function3.class, args);
        // The content gets zero padding here, while Compose pads it clear of both bars.
        if (content != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(PaddingKt.PaddingValues(0f), composer, 0);
        }
        if (Args.at(args, 3) instanceof Function2) {
            ((Function2<Object, Object, Object>) args[3]).invoke(composer, 0);
        }
        composer.endNode();
    }

    public static void b(Object... args) {
        Scaffold(args);
    }
}
