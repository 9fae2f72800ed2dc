// Part of the Compose stand-in: the composables that wrap content (Button, Card, Surface, IconButton, …)
// make one container node with the modifier and click they are given, then run their content in it.
package androidx.compose.runtime;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Containers {
    private Containers() {
    }

    /** The first modifier among the arguments, before the composer. */
    public static Modifier modifier(Object... args) {
        for (Object arg : args) {
            if (arg instanceof Composer) {
                break;
            }
            if (arg instanceof Modifier) {
                return (Modifier) arg;
            }
        }
        return Modifier.Companion;
    }

    /**
     * Makes a node laid out as given (MeasurePolicy.COLUMN, ROW or BOX), with the arguments' modifier and
     * the click, runs the last content lambda in it (with scope when it takes a receiver) and returns it.
     */
    @SuppressWarnings("unchecked")
    public static LayoutNode run(int layout, Object scope, Function0<?> onClick, boolean enabled, Object... args) {
        ComposerImpl composer = Args.composer(args);
        LayoutNode node = composer.pushNode(LayoutNode.container(MeasurePolicy.of(layout), modifier(args)));
        node.onClick = onClick;
        node.enabled = enabled;
        Object content = null;
        for (Object arg : args) {
            if (arg instanceof Composer) {
                break;
            }
            if (arg instanceof Function2 || arg instanceof Function3) {
                content = arg;
            }
        }
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        composer.endNode();
        return node;
    }
}
