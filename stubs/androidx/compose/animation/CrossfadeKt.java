// Stand-in for androidx.compose.animation.CrossfadeKt (a = Crossfade): without animation, the content shows
// the target state at once.
package androidx.compose.animation;

import androidx.compose.runtime.Args;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public class CrossfadeKt {
    /** Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults). */
    @SuppressWarnings("unchecked")
    public static void Crossfade(Object targetState, Object... args) {
        ComposerImpl composer = Args.composer(args);
        Object content = Args.lastFunction(Function3.class, args);
        ((Function3<Object, Object, Object, Object>) content).invoke(targetState, composer, 0);
    }

    public static void a(Object targetState, Object... args) {
        Crossfade(targetState, args);
    }
}
