/*
 * Draws a divider for a list item slot. The theme value from n0_2.a.a becomes dividerColor, and
 * M_2.a gets a modifier built by n_2.h and then k_2.m. The fourth size passed to k_2.m is
 * Dimens.filtersDividerSpacing, and the flag 7 goes with it. FiltersSectionComposables wraps
 * INSTANCE as itemContent under key -1781201269, the same key passed to o_2.X.
 */
package app.dorvanex.ui;

import K.M_2;
import K.n0_2;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.Dimens;

import app.ui.components.ThemeColorsKt;

final class FiltersItemComposable extends Lambda implements kotlin.jvm.functions.Function3 {

    public static final FiltersItemComposable INSTANCE = new FiltersItemComposable();

    FiltersItemComposable() {
        super(3);
    }

    /**
     * The receiver is null-checked before anything else. The mask 0x51 is 81: a $changed of 16 or
     * 18 masks to 16 and may skip. A $changed of 17 masks to 17 and always draws.
     */
    public final void render(z.c_2 $this$item, l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((($changed & 0x51) != 16) || !$composer.u()) {
            if (o_2.L()) {
                o_2.X(-1781201269, $changed, -1, "com.sylalix.android.dorvaNex.presentation.ui.composable.ComposableSingletons$FiltersSectionKt.lambda-2.<anonymous> (FiltersSection.kt:86)");
            }
            long dividerColor = ThemeColorsKt.dividerColor(n0_2.a.a($composer, n0_2.b));
            M_2.a(k_2.m(n_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, A0.f_2.b(Dimens.filtersDividerSpacing, $composer, 0), 7, null), dividerColor, 0.0f, 0.0f, $composer, 0, 12);
            if (o_2.L()) {
                o_2.W();
                return;
            }
            return;
        }
        $composer.E();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are cast in order to z.c_2, l_2 and Number, and a mismatch throws
        // ClassCastException.
        render((z.c_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
