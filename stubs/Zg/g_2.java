// Stand-in for kotlin.LazyKt under its obfuscated name: b = lazy, giving the obfuscated Lazy (Zg.f_2) over a real kotlin.Lazy.
package Zg;

import kotlin.jvm.functions.Function0;

public final class g_2 {
    private g_2() {}

    public static <T> f_2<T> b(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new f_2<T>() {
            @Override
            public T getValue() { return lazy.getValue(); }

            @Override
            public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
