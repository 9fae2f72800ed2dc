// Stand-in for androidx.compose.ui.layout.LayoutKt: the modifier materializer of the decompiled layouts
// (obfuscated c), which puts the modifier on the node just made.
package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class LayoutKt {
    public static <A, B> Function3<A, B, Integer, Unit> modifierMaterializerOf(Modifier modifier) {
        return (updater, composer, changed) -> {
            ((ComposerImpl) composer).currentNode().modifier = modifier == null ? Modifier.Companion : modifier;
            return Unit.INSTANCE;
        };
    }

    public static <A, B> Function3<A, B, Integer, Unit> c(Modifier modifier) {
        return modifierMaterializerOf(modifier);
    }
}
