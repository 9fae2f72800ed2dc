// Stand-in for coil.compose.AsyncImageKt (a = AsyncImage): an image node with no picture, as the plain
// renderer fetches none.
package coil.compose;

import androidx.compose.runtime.Args;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public class AsyncImageKt {
    public static void AsyncImage(Object model, Object... args) {
        Object description = Args.at(args, 0);
        Object modifier = Args.at(args, 1);
        Args.composer(args).emit(LayoutNode.image(0, description instanceof String ? (String) description : null,
                modifier instanceof Modifier ? (Modifier) modifier : null));
    }

    public static void a(Object model, Object... args) {
        AsyncImage(model, args);
    }
}
