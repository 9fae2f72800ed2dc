// Stand-in for androidx.compose.runtime.ProvidedValue (O.D0_2; d = $stable).
package androidx.compose.runtime;

public class ProvidedValue<T> {
    public static final int $stable = 0;
    public static final int d = 0;
    private final CompositionLocal<T> compositionLocal;
    private final T value;

    public ProvidedValue(CompositionLocal<T> compositionLocal, T value) {
        this.compositionLocal = compositionLocal;
        this.value = value;
    }

    public CompositionLocal<T> getCompositionLocal() {
        return compositionLocal;
    }

    public T getValue() {
        return value;
    }
}
