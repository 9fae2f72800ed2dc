// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated c = provides).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> extends CompositionLocal<T> implements O.C0_2<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public O.D0_2<T> provides(T value) {
        return new O.D0_2<>(this, value);
    }

    public O.D0_2<T> c(T value) {
        return provides(value);
    }
}
