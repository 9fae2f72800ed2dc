// Stand-in for androidx.compose.material.DividerKt (a = Divider): an empty node with the divider colour.
package androidx.compose.material;

import androidx.compose.runtime.Args;
import androidx.compose.runtime.Containers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

public class DividerKt {
    public static void Divider(Object... args) {
        // Thickness and startIndent are ignored, unlike Compose's Divider.
        Modifier modifier = Containers.modifier(args).plus(new Modifier.Background(Args.colorAt(args, 1)));
        Args.composer(args).emit(LayoutNode.container(MeasurePolicy.of(MeasurePolicy.BOX), modifier));
    }

    public static void a(Object... args) {
        Divider(args);
    }
}
