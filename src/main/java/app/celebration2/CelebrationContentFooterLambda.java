/*
 * Draws a Material Divider as a two-argument Kotlin lambda wrapped by
 * CelebrationContentComposables.lambda_2. Its modifier is built with
 * androidx.compose.foundation.b_2.d using ColorSchemeKt.inverseSurfaceColor, then n_2.f. A run is
 * skipped when the masked $changed bits and $composer.u() allow it.
 */
package app.celebration2;

import K.n0_2;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.n_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.components.ColorSchemeKt;

final class CelebrationContentFooterLambda extends Lambda implements Function2 {
    public static final CelebrationContentFooterLambda Instance = new CelebrationContentFooterLambda();

    CelebrationContentFooterLambda() {
        super(2);
    }

    public final void drawContent(l_2 $composer, int $changed) {
        // $changed = 6 gives 6 & 11 = 2, leaving the choice to $composer.u(). Any masked value
        // other than 2 always runs the body.
        if (($changed & 11) != 2 || !$composer.u()) {
            if (o_2.L()) {
                o_2.X(1102299606, $changed, -1, "com.sylalix.android.travel.payments.celebration.presentation.ui.composables.ComposableSingletons$CelebrationContentUiKt.lambda-2.<anonymous> (CelebrationContentUi.kt:140)");
            }
            // The color is read through n0_2.a.a($composer, n0_2.b) on every run that is not
            // skipped, so it follows whatever that call returns at the time. The trailing 0 and 6
            // go to Divider unchanged.
            androidx.compose.material.DividerKt.Divider(n_2.f(androidx.compose.foundation.b_2.d(androidx.compose.ui.e_2.a_5, ColorSchemeKt.inverseSurfaceColor(n0_2.a.a($composer, n0_2.b)), null, 2, null), 0.0F, 1, null), null, null, $composer, 0, 6);
            if (o_2.L()) {
                o_2.W();
            }
            return;
        }
        // Skipped runs call only $composer.E() and build no modifier.
        $composer.E();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        drawContent((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
