// Stand-in for androidx.compose.ui.layout.LayoutKt: the modifier materializer of the decompiled layouts
// (obfuscated c), which puts the modifier on the node just made.
package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class LayoutKt {
    @SuppressWarnings("unchecked")
    public static <A, B, C, D> Function3<A, B, C, D> modifierMaterializerOf(Modifier modifier) {
        return (updater, composer, changed) -> {
            ((ComposerImpl) composer).currentNode().modifier = modifier == null ? Modifier.Companion : modifier;
            return (D) Unit.INSTANCE;
        };
    }

    @SuppressWarnings("unchecked")
    public static <A, B, C, D> Function3<A, B, C, D> c(Modifier modifier) {
        return modifierMaterializerOf(modifier);
    }
}
