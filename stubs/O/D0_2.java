// Obfuscated name of androidx.compose.runtime.ProvidedValue (the Compose stand-in).
package O;

import androidx.compose.runtime.*;

public class D0_2<T> extends runtime.ProvidedValue<T> {
    public D0_2(CompositionLocal<T> compositionLocal, T value) {
        super(compositionLocal, value);
    }

}
