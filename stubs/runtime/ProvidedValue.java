// Fake-package name of androidx.compose.runtime.ProvidedValue (the Compose stand-in).
package runtime;

import androidx.compose.runtime.*;

public class ProvidedValue<T> extends androidx.compose.runtime.ProvidedValue<T> {
    public ProvidedValue(CompositionLocal<T> compositionLocal, T value) {
        super(compositionLocal, value);
    }

}
