// Stand-in for androidx.compose.foundation.ClickableKt: a click on the node (d = clickable$default,
// e/f = clickable with an interaction source).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Only the click handler and the enabled flag reach the node. Label, role, interaction source and
 * indication are dropped, so there is no ripple and no accessibility label.
 */
public class ClickableKt {
    public static e_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick) {
        return modifier.plus(new Modifier.Click(onClick, enabled));
    }

    public static e_2 clickable$default(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int mask, Object marker) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, role, onClick);
    }

    public static e_2 d(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int mask, Object marker) {
        return clickable$default(modifier, enabled, onClickLabel, role, onClick, mask, marker);
    }

    /** clickable(interactionSource, indication, enabled, label, role, onClick). */
    public static e_2 clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Function0<?> onClick) {
        return clickable(modifier, enabled, onClickLabel, role, onClick);
    }

    public static e_2 b(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Function0<?> onClick) {
        return clickable(modifier, enabled, onClickLabel, role, onClick);
    }

    public static e_2 c(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int mask, Object marker) {
        return clickable(modifier, (mask & 4) != 0 || enabled, onClickLabel, role, onClick);
    }
}
