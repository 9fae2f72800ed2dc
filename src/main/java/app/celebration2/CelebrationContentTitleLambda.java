/*
 * Draws Drawables.celebrationIcon through h0_2.a as a two-argument Kotlin lambda wrapped by
 * CelebrationContentComposables.lambda_1. Unlike the calendar button, which passes 0L there, it
 * passes the h() value of n0_2.a.a($composer, n0_2.b) as the fourth argument.
 */
package app.celebration2;

import K.h0_2;
import K.n0_2;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import res.Drawables;

final class CelebrationContentTitleLambda extends Lambda implements Function2 {
    public static final CelebrationContentTitleLambda Instance = new CelebrationContentTitleLambda();

    CelebrationContentTitleLambda() {
        super(2);
    }

    public final void drawContent(l_2 $composer, int $changed) {
        // $changed = 0 gives 0, so the body runs. $changed = 2 gives 2, so $composer.u() decides.
        if (($changed & 11) != 2 || !$composer.u()) {
            if (o_2.L()) {
                o_2.X(267613053, $changed, -1, "com.sylalix.android.travel.payments.celebration.presentation.ui.composables.ComposableSingletons$CelebrationContentUiKt.lambda-1.<anonymous> (CelebrationContentUi.kt:66)");
            }
            // The two nulls are passed as given. The last int is 4 here against 12 in the calendar
            // button, because that call leaves its fourth argument at 0L.
            h0_2.a(A0.e_2.c(Drawables.celebrationIcon, $composer, 0), null, null, n0_2.a.a($composer, n0_2.b).h(), $composer, 56, 4);
            if (o_2.L()) {
                o_2.W();
            }
            return;
        }
        // Skipped case: the icon is not requested again.
        $composer.E();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        drawContent((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
