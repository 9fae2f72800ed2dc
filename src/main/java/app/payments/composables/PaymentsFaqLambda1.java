/*
 * Three-argument button content that passes the Drawables.faqIcon resource to h0_2.a, then an
 * O_2.a element sized from Dimens.screenPadding, then the Strings.faqButtonLabel text.
 * PaymentsFaqComposables wraps its INSTANCE, and PaymentsFaqContent hands it to the tertiary
 * button.
 */
package app.payments.composables;

import A0.f_2;
import A0.i_2;

import D0.H_2;

import K.f1_2;
import K.h0_2;
import K.n0_2;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.n_2;

import app.res.Dimens;
import app.res.Drawables;
import app.res.Strings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.L_2;
import y.O_2;

// Icon and label of the FAQ button.
final class PaymentsFaqLambda1 extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final PaymentsFaqLambda1 INSTANCE = new PaymentsFaqLambda1();

    PaymentsFaqLambda1() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((L_2) o, (l_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(L_2 buttonScope, l_2 composer, int changed) {
        // A null receiver throws before anything is emitted.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$SylalixTertiaryButton");
        // 81 keeps bits 1, 16 and 64; the body is skipped only when exactly 16 remains and
        // composer.u() is true, so changed 16 or 18 qualifies but 17 does not.
        if ((changed & 81) == 16 && composer.u()) {
            composer.E();
            return;
        }
        if (o_2.L()) {
            o_2.X(-227950270, changed, -1, "com.sylalix.android.travel.payments.list.presentation.composables.ComposableSingletons$PaymentsFaqContentKt.lambda-1.<anonymous> (PaymentsFaqContent.kt:41)");
        }
        k0.d_2 icon = A0.e_2.c(Drawables.faqIcon, composer, 0);
        n0_2 theme = n0_2.a;
        int stable = n0_2.b;
        // The icon's fourth argument and labelColor below both read theme.a(composer, stable).i(),
        // so the two values match.
        h0_2.a(icon, null, null, theme.a(composer, stable).i(), composer, 56, 4);
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
        O_2.a(n_2.s(companion, f_2.b(Dimens.screenPadding, composer, 0)), composer, 0);
        String label = i_2.b(Strings.faqButtonLabel, composer, 0);
        H_2 labelStyle = theme.c(composer, stable).c();
        long labelColor = theme.a(composer, stable).i();
        f1_2.b(label, n_2.h(companion, 0.0F, 1, null), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
        if (o_2.L()) {
            o_2.W();
        }
    }
}
