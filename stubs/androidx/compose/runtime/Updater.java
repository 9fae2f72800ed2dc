// Stand-in for androidx.compose.runtime.Updater (an inline class around the composer: a is
// constructor-impl, c is set-impl, which applies a setter to the node being made).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class Updater<T> {
    public static ComposerImpl a(Composer composer) {
        return (ComposerImpl) composer;
    }

    public static ComposerImpl constructorImpl(Composer composer) {
        return a(composer);
    }

    public static <V, T> void setImpl(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        c(composer, value, block);
    }

    public static <V, T> void c(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        composer.apply(value, block);
    }
}
