// Stand-in for androidx.compose.ui.layout.LayoutKt: the modifier materializer of the decompiled layouts
// (obfuscated c), which puts the modifier on the node just made.
package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Functions;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public class LayoutKt {
    public static <F> F modifierMaterializerOf(Modifier modifier) {
        return Functions.of((updater, composer, changed) -> {
            ((ComposerImpl) composer).currentNode().modifier = modifier == null ? Modifier.Companion : modifier;
            return Unit.INSTANCE;
        });
    }

    public static <F> F materializerOf(Modifier modifier) {
        return modifierMaterializerOf(modifier);
    }

    public static <F> F c(Modifier modifier) {
        return modifierMaterializerOf(modifier);
    }
}
