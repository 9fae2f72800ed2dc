/*
 * Holds two function values, built once at class load by W.c_2.c from PaymentsFaqLambda1 and
 * PaymentsFaqLambda2 with int keys that match the ones each lambda passes to o_2.X. getLambda1
 * supplies the first to PaymentsFaqContent.
 */
package app.payments.composables;

import O.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import y.L_2;

// Composable lambdas shared by the payments FAQ content.
public final class PaymentsFaqComposables {
    public static final PaymentsFaqComposables INSTANCE = new PaymentsFaqComposables();
    public static Function3<L_2, l_2, Integer, Unit> lambda1 = (Function3<L_2, l_2, Integer, Unit>) (Function3) W.c_2.c(-227950270, false,
            PaymentsFaqLambda1.INSTANCE);
    public static Function2<l_2, Integer, Unit> lambda2 = (Function2<l_2, Integer, Unit>) (Function2) W.c_2.c(402895432, false,
            PaymentsFaqLambda2.INSTANCE);

    public final Function3<L_2, l_2, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
