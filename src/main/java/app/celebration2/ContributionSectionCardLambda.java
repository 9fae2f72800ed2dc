/*
 * Builds z.b_2.a as a two-argument Kotlin lambda wrapped by
 * ContributionSectionComposables.lambda_3. Its modifier comes from
 * androidx.compose.foundation.b_2.d using ColorSchemeKt.tertiaryColor, and its content is
 * ContributionSectionLazyColumnLambda.Instance. That content lambda fills the list with the
 * default figures.
 */
package app.celebration2;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import K.n0_2;

import app.ui.components.ColorSchemeKt;

final class ContributionSectionCardLambda extends Lambda implements Function2 {
    public static final ContributionSectionCardLambda Instance = new ContributionSectionCardLambda();

    ContributionSectionCardLambda() {
        super(2);
    }

    public final void drawContent(l_2 $composer, int $changed) {
        // $changed = 2 gives 2, so $composer.u() decides. $changed = 8 gives 8 & 11 = 8, so the
        // body runs.
        if (($changed & 11) != 2 || !$composer.u()) {
            if (o_2.L()) {
                o_2.X(-1888943425, $changed, -1, "com.sylalix.android.travel.payments.celebration.presentation.ui.composables.ComposableSingletons$ContributionSectionUiKt.lambda-3.<anonymous> (ContributionSectionUi.kt:98)");
            }
            // The content is the shared singleton, so no lambda object is created per run.
            // 100663296 and 254 are passed unchanged, and the color is read through the composer
            // on each run.
            z.b_2.a(androidx.compose.foundation.b_2.d(androidx.compose.ui.e_2.a_5, ColorSchemeKt.tertiaryColor(n0_2.a.a($composer, n0_2.b)), null, 2, null), null, null, false, null, null, null, false, ContributionSectionLazyColumnLambda.Instance, $composer, 100663296, 254);
            if (o_2.L()) {
                o_2.W();
            }
            return;
        }
        // Skipped case: neither the color nor the list is touched.
        $composer.E();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        drawContent((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
