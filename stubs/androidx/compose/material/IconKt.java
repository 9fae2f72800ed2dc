// Stand-in for androidx.compose.material.IconKt: Icon makes an image node (a/b = Icon(Painter/ImageVector)).
package androidx.compose.material;

import androidx.compose.runtime.Args;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.LayoutNode;

public class IconKt {
    public static void Icon(Object painter, Object... args) {
        Object description = Args.at(args, 0);
        Object modifier = Args.at(args, 1);
        // An icon that is not a Painter, such as an ImageVector, gets drawable 0, and tint is
        // ignored.
        Args.composer(args).emit(LayoutNode.image(painter instanceof Painter ? ((Painter) painter).getDrawableRes() : 0,
                description instanceof String ? (String) description : null, modifier instanceof Modifier ? (Modifier) modifier : null));
    }

    public static void a(Object painter, Object... args) {
        Icon(painter, args);
    }

    public static void b(Object painter, Object... args) {
        Icon(painter, args);
    }

    public static void c(Object painter, Object... args) {
        Icon(painter, args);
    }
}
