// Stand-in for androidx.compose.runtime.CompositionLocal: a value that composables read from the
// composition, with a default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** The value in the running composition. */
    public T getCurrent(Composer composer, int changed) {
        return composer.consume(this);
    }

    public T getCurrent() {
        return ComposerImpl.current().consume(this);
    }
}
