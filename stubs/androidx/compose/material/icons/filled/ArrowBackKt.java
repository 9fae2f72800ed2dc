// Stand-in for androidx.compose.material.icons.filled.ArrowBackKt (a = getArrowBack).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;

public class ArrowBackKt {
    public static l0.d_2 getArrowBack(Icons.Filled filled) {
        // Compose caches the icon; this makes a new object on each call.
        return new l0.d_2("ArrowBack");
    }

    public static l0.d_2 a(Icons.Filled filled) {
        return getArrowBack(filled);
    }
}
