// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (b = nestedScroll$default):
// kept by name only.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public class NestedScrollModifierKt {
    /**
     * The dispatcher is ignored, unlike Compose, which attaches it with the connection.
     */
    public static e_2 nestedScroll(Modifier modifier, Object connection, Object dispatcher) {
        return modifier.plus(new Modifier.Named("nestedScroll", connection));
    }

    public static e_2 nestedScroll(Modifier modifier, Object connection, Object dispatcher, int mask, Object marker) {
        return nestedScroll(modifier, connection, dispatcher);
    }

    public static e_2 b(Modifier modifier, Object connection, Object dispatcher, int mask, Object marker) {
        return nestedScroll(modifier, connection, dispatcher);
    }
}
