/*
 * Shows one formatted amount: invoke formats StringResources.insuranceAmountFormat with the
 * captured amount through A0.i_2.c and passes the result to f1_2.b. InsuranceDetailsLambda wraps
 * an instance with W.c_2.e under key -1761778349, the same key this lambda passes to o_2.X, so the
 * two numbers must change together.
 */
package ixteVan.presentation.composable;

import K.f1_2;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import res.StringResources;

final class InsuranceAmountTextLambda extends Lambda implements Function2 {
    final long $amount;

    InsuranceAmountTextLambda(long amount) {
        super(2);
        $amount = amount;
    }

    public final void invoke(l_2 composer, int changed) {
        // The body is skipped only when the masked flags equal 2 and composer.u() is true; for
        // example changed = 6 gives 6 & 0xb = 2, while changed = 4 gives 0 and always formats.
        if ((changed & 0xb) == 2 && composer.u()) {
            composer.E();
        } else {
            if (o_2.L()) {
                o_2.X(-1761778349, changed, -1,
                        "com.example.android.travel.ixteVan.presentation.composable.IxteVanInsuranceToggle.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IxteVanInsuranceContent.kt:94)");
            }
            f1_2.b(A0.i_2.c(StringResources.insuranceAmountFormat, new Object[]{$amount}, composer, 64), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
