/*
 * Resolves the Strings.contributionTitle text, a text style from n0_2.a.c(...).j() and two sizes,
 * then draws them through f1_2.b. It is a three-argument item lambda wrapped by
 * ContributionSectionComposables.lambda_1. The item scope is checked for null and not used
 * further.
 */
package app.celebration2;

import D0.H_2;

import K.f1_2;
import K.n0_2;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.k_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.Dimens;
import res.Strings;

final class ContributionSectionTitleLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final ContributionSectionTitleLambda Instance = new ContributionSectionTitleLambda();

    ContributionSectionTitleLambda() {
        super(3);
    }

    public final void drawContent(z.c_2 $this$item, l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // $changed = 17 gives 17 & 81 = 17, so the body runs. $changed = 18 gives 16, so
        // $composer.u() decides.
        if (($changed & 81) != 16 || !$composer.u()) {
            if (o_2.L()) {
                o_2.X(-875471305, $changed, -1, "com.sylalix.android.travel.payments.celebration.presentation.ui.composables.ComposableSingletons$ContributionSectionUiKt.lambda-1.<anonymous> (ContributionSectionUi.kt:32)");
            }
            // The title, style and sizes are resolved on every run that is not skipped, so
            // resource changes show on the next run.
            String title = A0.i_2.b(Strings.contributionTitle, $composer, 0);
            H_2 textStyle = n0_2.a.c($composer, n0_2.b).j();
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            // Shares Dimens.sectionSpacing with ContributionSectionSpacerLambda.
            float topPadding = A0.f_2.b(Dimens.sectionSpacing, $composer, 0);
            // Kept as the raw resource int and resolved twice inline, for the first and third size
            // arguments of k_2.m, so those two always get the same value.
            int horizontalPadding = Dimens.horizontalPadding;
            // Padding on start, top and end only
            f1_2.b(title, k_2.m(modifierCompanion, A0.f_2.b(horizontalPadding, $composer, 0), topPadding, A0.f_2.b(horizontalPadding, $composer, 0), 0.0F, 8, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65532);
            if (o_2.L()) {
                o_2.W();
            }
            return;
        }
        // Skipped case: no text or sizes are resolved.
        $composer.E();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        drawContent((z.c_2) scope, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
