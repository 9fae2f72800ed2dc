// Stand-in for androidx.compose.animation.AnimatedVisibilityKt: the content shows while visible, without
// animation (forms with and without a Row/Column receiver first).
package androidx.compose.animation;

import androidx.compose.runtime.Args;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public class AnimatedVisibilityKt {
    @SuppressWarnings("unchecked")
    private static void show(boolean visible, Object... args) {
        if (!visible) {
            return;
        }
        ComposerImpl composer = Args.composer(args);
        Object content = Args.lastFunction(Function3.class, args);
        ((Function3<Object, Object, Object, Object>) content).invoke(AnimatedVisibilityScope.INSTANCE, composer, 0);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults). */
    public static void AnimatedVisibility(boolean visible, Object... args) {
        show(visible, args);
    }

    /** AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults). */
    public static void AnimatedVisibility(Object scope, boolean visible, Object... args) {
        show(visible, args);
    }

    public static void a(Object scope, boolean visible, Object... args) {
        show(visible, args);
    }

    public static void d(Object scope, boolean visible, Object... args) {
        show(visible, args);
    }

    public static void e(boolean visible, Object... args) {
        show(visible, args);
    }
}
