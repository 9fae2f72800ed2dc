// Stand-in for androidx.compose.runtime.Updater (an inline class around the composer: a is
// constructor-impl, c is set-impl, which applies a setter to the node being made).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class Updater<T> {
    public static ComposerImpl a(Composer composer) {
        return (ComposerImpl) composer;
    }

    public static ComposerImpl constructorImpl(Composer composer) {
        return a(composer);
    }

    public static <V> void setImpl(Composer composer, V value, Function2<?, ?, ?> block) {
        c(composer, value, block);
    }

    public static ComposerImpl of(Composer composer) {
        return a(composer);
    }

    public static <V> void set(Composer composer, V value, Function2<?, ?, ?> block) {
        c(composer, value, block);
    }

    public static <V> void c(Composer composer, V value, Function2<?, ?, ?> block) {
        composer.apply(value, block);
    }
}
