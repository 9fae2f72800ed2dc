// Obfuscated name of androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (the Compose
// stand-in): a = imePadding, kept by name only.
package y;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public class Y_2 {
    public static e_2 a(Modifier modifier) {
        return modifier.plus(new Modifier.Named("imePadding", null));
    }
}
