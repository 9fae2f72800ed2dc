/*
 * Renders a single slot body. It loads Drawables.dorvaNexHomeIcon through A0.e_2.c and passes it
 * to h0_2.a, along with a color read from n0_2.a.a. DorvaNexHomeComposables wraps INSTANCE under
 * key 1689701259, the same number passed to o_2.X here.
 */
package app.dorvanex.ui;

import K.h0_2;
import K.n0_2;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import resources.Drawables;

/**
 * Slot that draws Drawables.dorvaNexHomeIcon with h0_2, using a color read from the theme.
 */
final class DorvaNexHomeComposable extends Lambda implements Function2 {
    public static final DorvaNexHomeComposable INSTANCE = new DorvaNexHomeComposable();

    DorvaNexHomeComposable() {
        super(2);
    }

    /**
     * The mask is 11. A $changed of 3 gives 3, so the icon draws at once. A $changed of 2 gives 2,
     * so the result then hangs on $composer.u(), and when that is true only $composer.E() runs.
     */
    public final void render(l_2 $composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((($changed & 11) != 2) || !$composer.u()) {
            if (o_2.L()) {
                o_2.X(1689701259, $changed, -1, "com.sylalix.android.dorvaNex.presentation.ui.composable.ComposableSingletons$DorvaNexHomeKt.lambda-1.<anonymous> (DorvaNexHome.kt:61)");
            }
            h0_2.a(A0.e_2.c(Drawables.dorvaNexHomeIcon, $composer, 0), null, null, n0_2.a.a($composer, n0_2.b).h(), $composer, 56, 4);
            if (o_2.L()) {
                o_2.W();
                return;
            }
            return;
        }
        $composer.E();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed through Number.intValue, so a non-Number argument throws
        // ClassCastException.
        render((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
