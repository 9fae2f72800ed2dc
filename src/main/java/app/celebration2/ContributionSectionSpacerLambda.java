/*
 * Calls O_2.a with a modifier from n_2.i sized by Dimens.sectionSpacing, as a three-argument item
 * lambda. It is wrapped by ContributionSectionComposables.lambda_2. The item scope is checked for
 * null but not otherwise used.
 */
package app.celebration2;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.n_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.Dimens;

import y.O_2;

final class ContributionSectionSpacerLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final ContributionSectionSpacerLambda Instance = new ContributionSectionSpacerLambda();

    ContributionSectionSpacerLambda() {
        super(3);
    }

    public final void drawContent(z.c_2 $this$item, l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // $changed = 80 gives 80 & 81 = 80, so the body runs. $changed = 16 gives 16, so
        // $composer.u() decides.
        if (($changed & 81) != 16 || !$composer.u()) {
            if (o_2.L()) {
                o_2.X(2142563694, $changed, -1, "com.sylalix.android.travel.payments.celebration.presentation.ui.composables.ComposableSingletons$ContributionSectionUiKt.lambda-2.<anonymous> (ContributionSectionUi.kt:54)");
            }
            // Uses the same Dimens.sectionSpacing that the contribution title uses for its top
            // padding, so changing the resource moves both.
            O_2.a(n_2.i(androidx.compose.ui.e_2.a_5, A0.f_2.b(Dimens.sectionSpacing, $composer, 0)), $composer, 0);
            if (o_2.L()) {
                o_2.W();
            }
            return;
        }
        // Skipped case: the size is not resolved.
        $composer.E();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        drawContent((z.c_2) scope, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
