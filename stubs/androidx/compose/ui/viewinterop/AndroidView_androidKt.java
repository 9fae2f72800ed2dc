// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: AndroidView makes a node that shows
// the view its factory builds, updated by update.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public class AndroidView_androidKt {
    /**
     * changed and defaults go unused, while in Compose the defaults bits make an omitted modifier
     * or update take its default value.
     */
    @SuppressWarnings("unchecked")
    public static void AndroidView(Function1<?, ?> factory, Modifier modifier, Function1<?, ?> update, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.container(null, modifier);
        node.viewFactory = (Function1<Object, Object>) factory;
        node.viewUpdate = (Function1<Object, Object>) update;
        ((ComposerImpl) composer).emit(node);
    }

    public static void a(Function1<?, ?> factory, Modifier modifier, Function1<?, ?> update, Composer composer, int changed, int defaults) {
        AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
