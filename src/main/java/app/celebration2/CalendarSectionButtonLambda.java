/*
 * Draws a calendar button's content as a three-argument Kotlin lambda. The content is
 * Drawables.calendarIcon through h0_2.a, then O_2.a sized from Dimens.iconTextSpacing, then the
 * Strings.calendarButtonLabel text through f1_2.b. CalendarSectionComposables wraps the single
 * Instance, and invoke unboxes the Object arguments before calling drawContent.
 */
package app.celebration2;

import K.f1_2;
import K.h0_2;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.n_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.Dimens;
import res.Drawables;
import res.Strings;

import y.L_2;
import y.O_2;

final class CalendarSectionButtonLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final CalendarSectionButtonLambda Instance = new CalendarSectionButtonLambda();

    CalendarSectionButtonLambda() {
        // The arity of three matches the three parameters that invoke accepts.
        super(3);
    }

    public final void drawContent(L_2 buttonScope, l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$SylalixSecondaryButtonInverse");
        // The body runs unless $changed masked with 81 equals 16 and $composer.u() is true. For
        // $changed = 18, 18 & 81 = 16, so u() decides. For $changed = 0 the body runs without
        // asking u().
        if (($changed & 81) != 16 || !$composer.u()) {
            // o_2.X and the closing o_2.W are both guarded by o_2.L(), so they run as a pair. The
            // key 153674536 is the same one CalendarSectionComposables passes with this Instance.
            if (o_2.L()) {
                o_2.X(153674536, $changed, -1, "com.sylalix.android.travel.payments.celebration.presentation.ui.composables.ComposableSingletons$CalendarSectionUiKt.lambda-1.<anonymous> (CalendarSectionUi.kt:92)");
            }
            // Icon, spacer and label of the button
            h0_2.a(A0.e_2.c(Drawables.calendarIcon, $composer, 0), null, null, 0L, $composer, 56, 12);
            O_2.a(n_2.s(androidx.compose.ui.e_2.a_5, A0.f_2.b(Dimens.iconTextSpacing, $composer, 0)), $composer, 0);
            f1_2.b(A0.i_2.b(Strings.calendarButtonLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (o_2.L()) {
                o_2.W();
            }
            return;
        }
        // Reached only in the skipped case, where none of the icon, sizing or label calls are
        // made.
        $composer.E();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A changed value that is not a Number throws ClassCastException before drawContent runs.
        drawContent((L_2) scope, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
