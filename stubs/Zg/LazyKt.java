// Stand-in for kotlin.LazyKt under the name the decompiled Java imports (b = lazy); hands on to kotlin-stdlib.
package Zg;

import kotlin.jvm.functions.Function0;

public class LazyKt {
    protected LazyKt() {}

    public static <T> kotlin.Lazy<T> lazy(Function0<? extends T> initializer) { return kotlin.LazyKt.lazy(initializer); }

    /** lazy */
    public static <T> kotlin.Lazy<T> b(Function0<? extends T> initializer) { return lazy(initializer); }
}
