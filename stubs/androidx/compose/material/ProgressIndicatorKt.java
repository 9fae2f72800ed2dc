// Stand-in for androidx.compose.material.ProgressIndicatorKt (a = CircularProgressIndicator): a node marked
// as a progress indicator.
package androidx.compose.material;

import androidx.compose.runtime.Args;
import androidx.compose.runtime.Containers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

public class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Object... args) {
        // Marked by the description progress, while Compose uses progress semantics.
        Args.composer(args).emit(LayoutNode.container(MeasurePolicy.of(MeasurePolicy.BOX), Containers.modifier(args))).contentDescription = "progress";
    }

    public static void a(Object... args) {
        CircularProgressIndicator(args);
    }
}
