/*
 * Stacks two insurance actions in a column. invoke builds the column with y.g_2.a and the composer
 * calls, then calls TripInteractor.InsuranceAction for the first action, K.M_2.a with themeColor1,
 * and InsuranceAction for the second action. Both callbacks come from IxteVanInsuranceToggle,
 * which wraps this lambda with W.c_2.e under key -659749223 after putting no-op instances in place
 * of omitted actions.
 */
package ixteVan.presentation.composable;

import K.M_2;
import K.n0_2;

import O.T0_2;
import O.j_2;
import O.l_2;
import O.o_2;
import O.y1_2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import app.ui.components.ThemeColorsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import res.DrawableResources;
import res.StringResources;

import v0.G_2;

final class InsuranceButtonsLambda extends Lambda implements Function2 {
    final kotlin.jvm.functions.Function0<Unit> $firstAction;
    final kotlin.jvm.functions.Function0<Unit> $secondAction;

    InsuranceButtonsLambda(kotlin.jvm.functions.Function0<Unit> firstAction, kotlin.jvm.functions.Function0<Unit> secondAction) {
        super(2);
        $firstAction = firstAction;
        $secondAction = secondAction;
    }

    public final void invoke(l_2 composer, int changed) {
        // The skip test matches the other content lambdas: changed = 2 with composer.u() true
        // emits nothing, and any set bit 0 or 3 forces the body to run.
        if ((changed & 0xb) == 2 && composer.u()) {
            composer.E();
        } else {
            if (o_2.L()) {
                o_2.X(-659749223, changed, -1,
                        "com.example.android.travel.ixteVan.presentation.composable.IxteVanInsuranceToggle.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IxteVanInsuranceContent.kt:105)");
            }
            kotlin.jvm.functions.Function0<Unit> firstAction = $firstAction;
            kotlin.jvm.functions.Function0<Unit> secondAction = $secondAction;
            composer.e(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            G_2 columnPolicy = y.g_2.a(y.b_2.a.g(), a0.b_2.a.k(), composer, 0);
            composer.e(-1323940314);
            int compositeKey = j_2.a(composer, 0);
            O.w_2 localMap = composer.H();
            x0.g_2.a_2 nodeCompanion = x0.g_2.q;
            kotlin.jvm.functions.Function0<x0.g_2> nodeFactory = nodeCompanion.a();
            kotlin.jvm.functions.Function3<T0_2<x0.g_2>, l_2, Integer, Unit> columnContent = v0.w_2.c(modifierCompanion);
            if (!(composer.x() instanceof O.f_2)) {
                j_2.c();
            }
            composer.t();
            // Exactly one branch runs on each pass: when composer.n() is true the factory goes to
            // composer.v, otherwise composer.J() is called.
            if (composer.n()) {
                composer.v(nodeFactory);
            } else {
                composer.J();
            }
            l_2 updater = y1_2.a(composer);
            y1_2.c(updater, columnPolicy, nodeCompanion.e());
            y1_2.c(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKey = nodeCompanion.b();
            // The key is stored with K and applied with D only when updater.n() is true or the
            // stored value differs; a stored 17 against a new 17 skips both calls.
            if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), compositeKey)) {
                updater.K(compositeKey);
                updater.D(compositeKey, setCompositeKey);
            }
            columnContent.invoke(T0_2.a(T0_2.b(composer)), composer, 0);
            composer.e(2058660585);
            y.i_2 columnScope = y.i_2.a;
            TripInteractor.InsuranceAction(DrawableResources.firstActionIcon, StringResources.firstActionTitle,
                    StringResources.firstActionSubtitle, firstAction, composer, 0, 0);
            M_2.a(null, ThemeColorsKt.themeColor1(n0_2.a.a(composer, n0_2.b)), 0.0F, 0.0F, composer, 0, 13);
            TripInteractor.InsuranceAction(DrawableResources.secondActionIcon, StringResources.secondActionTitle,
                    StringResources.secondActionSubtitle, secondAction, composer, 0, 0);
            // These four closing calls mirror the e(2058660585), t(), e(-1323940314) and
            // e(-483455358) openings in reverse order, so any content added between them must keep
            // that pairing.
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();
            if (o_2.L()) {
                o_2.W();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
