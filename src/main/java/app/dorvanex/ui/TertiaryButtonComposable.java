/*
 * Renders the label of a tertiary button slot. Strings.filtersTertiaryButtonText is read through
 * A0.i_2.b and passed to f1_2.b, with null or zero for the other arguments and flag 131070.
 * FiltersSectionComposables wraps INSTANCE as tertiaryButtonContent under key 137083568.
 */
package app.dorvanex.ui;

import K.f1_2;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.Strings;

import y.L_2;

final class TertiaryButtonComposable extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final TertiaryButtonComposable INSTANCE = new TertiaryButtonComposable();

    TertiaryButtonComposable() {
        super(3);
    }

    /**
     * A null receiver throws before drawing. With mask 81, a $changed of 80 masks to 80 and draws,
     * while 16 masks to 16 and may reach $composer.E() instead.
     */
    public final void render(L_2 $this$SylalixTertiaryButton, l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SylalixTertiaryButton, "$this$SylalixTertiaryButton");
        // Skip when nothing changed and the composer allows skipping
        if ((($changed & 0x51) != 16) || !$composer.u()) {
            if (o_2.L()) {
                o_2.X(137083568, $changed, -1, "com.sylalix.android.dorvaNex.presentation.ui.composable.ComposableSingletons$FiltersSectionKt.lambda-1.<anonymous> (FiltersSection.kt:80)");
            }
            f1_2.b(A0.i_2.b(Strings.filtersTertiaryButtonText, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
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
        // The arguments are cast to L_2, l_2 and Number in that order, so a wrong type throws
        // ClassCastException.
        render((L_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
