// Stand-in for androidx.compose.runtime.CompositionLocalKt (obfuscated O.v_2: e = staticCompositionLocalOf).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class CompositionLocalKt {
    public static <T> ProvidableCompositionLocal<T> staticCompositionLocalOf(Function0<? extends T> defaultFactory) {
        return new ProvidableCompositionLocal<>(defaultFactory);
    }

    public static <T> ProvidableCompositionLocal<T> compositionLocalOf$default(Object policy, Function0<? extends T> defaultFactory, int mask, Object marker) {
        // The policy argument is ignored; Compose's compositionLocalOf uses it to decide when a
        // newly provided value counts as a change.
        return new ProvidableCompositionLocal<>(defaultFactory);
    }

    public static <T> ProvidableCompositionLocal<T> e(Function0<? extends T> defaultFactory) {
        return staticCompositionLocalOf(defaultFactory);
    }

    @SuppressWarnings("unchecked")
    public static void CompositionLocalProvider(ProvidedValue<?> value, Function2<?, ?, ?> content, Composer composer, int changed) {
        CompositionLocalProvider(new ProvidedValue<?>[] {value}, content, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2<?, ?, ?> content, Composer composer, int changed) {
        ((ComposerImpl) composer).withLocals(values, () -> ((Function2<Object, Object, Object>) content).invoke(composer, 0));
    }

    public static void a(ProvidedValue<?> value, Function2<?, ?, ?> content, Composer composer, int changed) {
        CompositionLocalProvider(value, content, composer, changed);
    }

    public static void b(ProvidedValue<?>[] values, Function2<?, ?, ?> content, Composer composer, int changed) {
        CompositionLocalProvider(values, content, composer, changed);
    }
}
