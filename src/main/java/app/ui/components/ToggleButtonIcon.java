/*
 * Draws the toggle's icon for the boolean that s.k_2.a passes in, not for a captured selected
 * value. It keeps the L_2 scope, size and tint given by ToggleButtonBody, picks one of two
 * DrawableIds resources, and hands the loaded resource to h0_2.a.
 */
package app.ui.components;

import A0.e_2;

import K.h0_2;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.Modifier;

import app.trip.common.DrawableIds;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Lambda;

import y.L_2;

/**
 * Icon of the toggle button, chosen from the selection state.
 */
final class ToggleButtonIcon extends Lambda implements kotlin.jvm.functions.Function3 {
    final L_2 $scope;
    final float $iconSize;
    final long $tint;

    ToggleButtonIcon(L_2 scope, float iconSize, long tint) {
        super(3);
        this.$scope = scope;
        this.$iconSize = iconSize;
        this.$tint = tint;
    }

    /**
     * The boolean gets its own slot with the same 4/2 check, so a change in it forces a redraw.
     */
    public final void invoke(boolean isSelected, l_2 $composer, int $changed) {
        if (($changed & 14) == 0) {
            $changed |= $composer.c(isSelected) ? 4 : 2;
        }
        if (($changed & 91) == 18 && $composer.u()) {
            $composer.E();
            return;
        }
        if (o_2.L()) {
            o_2.X(659444151, $changed, -1, "com.sylalix.android.travel.core.ui.components.SylalixToggleButton.<anonymous>.<anonymous> (Button.kt:192)");
        }
        int iconRes;
        if (isSelected) {
            iconRes = DrawableIds.toggleSelected;
        } else {
            if (isSelected) {
                throw new NoWhenBranchMatchedException();
            }
            iconRes = DrawableIds.toggleUnselected;
        }
        // The resource loaded by e_2.c is sized by $iconSize through n_2.o and passed to the
        // scope's b with a0.b_2.a.i(), then drawn with $tint. $default 0 means no argument of
        // h0_2.a is omitted.
        h0_2.a(e_2.c(iconRes, $composer, 0), null, this.$scope.b(n_2.o(Modifier.a_5, this.$iconSize), a0.b_2.a.i()), this.$tint, $composer, 56, 0);
        if (o_2.L()) {
            o_2.W();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke(((Boolean) o).booleanValue(), (l_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
