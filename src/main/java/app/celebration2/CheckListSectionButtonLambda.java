/*
 * Draws the Strings.checkListButtonLabel text through f1_2.b as a three-argument Kotlin lambda
 * whose first argument is the button scope. CheckListSectionComposables wraps the Instance under
 * key 1111937950.
 */
package app.celebration2;

import K.f1_2;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.Strings;

import y.L_2;

final class CheckListSectionButtonLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final CheckListSectionButtonLambda Instance = new CheckListSectionButtonLambda();

    CheckListSectionButtonLambda() {
        super(3);
    }

    public final void drawContent(L_2 buttonScope, l_2 $composer, int $changed) {
        // The scope is never read below, but a null scope still fails here before anything is
        // drawn.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$SylalixPrimaryButton");
        // $changed = 17 gives 17 & 81 = 17, not 16, so the body runs without asking $composer.u().
        // $changed = 16 leaves the choice to u().
        if (($changed & 81) != 16 || !$composer.u()) {
            if (o_2.L()) {
                o_2.X(1111937950, $changed, -1, "com.sylalix.android.travel.payments.celebration.presentation.ui.composables.ComposableSingletons$CheckListSectionUiKt.lambda-1.<anonymous> (CheckListSectionUi.kt:47)");
            }
            // Every optional argument is left at 0, 0L, false or null, so only the label string
            // varies with the resources.
            f1_2.b(A0.i_2.b(Strings.checkListButtonLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (o_2.L()) {
                o_2.W();
            }
            return;
        }
        // Skipped case: the label string is not resolved.
        $composer.E();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        drawContent((L_2) scope, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
