// Stand-in for androidx.compose.foundation.ScrollKt: scroll state and scroll modifiers (a =
// rememberScrollState, d = verticalScroll$default). The plain renderer shows all content unscrolled.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

/**
 * Scroll modifiers only tag the node with the state and ignore enabled, fling behaviour and
 * reverse direction, so nothing scrolls.
 */
public class ScrollKt {
    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        // Needs a ComposerImpl: any other Composer makes this cast throw ClassCastException, where
        // Compose accepts any composer.
        return ((ComposerImpl) composer).remember(() -> new ScrollState(initial));
    }

    public static ScrollState a(int initial, Composer composer, int changed, int defaults) {
        return rememberScrollState(initial, composer, changed, defaults);
    }

    public static e_2 verticalScroll(Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior, boolean reverse) {
        return modifier.plus(new Modifier.Named("verticalScroll", state));
    }

    public static e_2 verticalScroll(Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior, boolean reverse, int mask, Object marker) {
        return verticalScroll(modifier, state, enabled, flingBehavior, reverse);
    }

    public static e_2 verticalScroll$default(Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior, boolean reverse, int mask, Object marker) {
        return verticalScroll(modifier, state, enabled, flingBehavior, reverse);
    }

    public static e_2 d(Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior, boolean reverse, int mask, Object marker) {
        return verticalScroll(modifier, state, enabled, flingBehavior, reverse);
    }

    public static e_2 horizontalScroll$default(Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior, boolean reverse, int mask, Object marker) {
        return modifier.plus(new Modifier.Named("horizontalScroll", state));
    }

    public static e_2 b(Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior, boolean reverse, int mask, Object marker) {
        return horizontalScroll$default(modifier, state, enabled, flingBehavior, reverse, mask, marker);
    }
}
