/*
 * Three-argument content lambda that resolves Strings.paymentsButtonLabel and passes the text to
 * f1_2.b with its other arguments left empty. PaymentsContentComposables wraps its INSTANCE, and
 * PaymentsContentUi hands the result to the primary button.
 */
package app.payments.composables;

import A0.i_2;

import K.f1_2;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import app.res.Strings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.L_2;

// Label of the primary button in the payments content.
final class PaymentsContentLambda1 extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final PaymentsContentLambda1 INSTANCE = new PaymentsContentLambda1();

    PaymentsContentLambda1() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Untyped entry point: it casts each argument, unboxes the third from Number to int and
        // returns Unit.INSTANCE.
        invoke((L_2) o, (l_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(L_2 buttonScope, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$SylalixPrimaryButton");
        // 81 keeps bits 1, 16 and 64 of changed. The body is skipped only when exactly 16 of these
        // remains and composer.u() is true: changed 16 or 18 qualifies, 17 does not.
        if ((changed & 81) == 16 && composer.u()) {
            composer.E();
            return;
        }
        if (o_2.L()) {
            o_2.X(-1648606624, changed, -1, "com.sylalix.android.travel.payments.list.presentation.composables.ComposableSingletons$PaymentsContentUiKt.lambda-1.<anonymous> (PaymentsContentUi.kt:49)");
        }
        f1_2.b(i_2.b(Strings.paymentsButtonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (o_2.L()) {
            o_2.W();
        }
    }
}
