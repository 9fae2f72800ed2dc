/*
 * Keeps two wrapped lambdas of the celebration content in static fields. Each is built by W.c_2.c
 * from a singleton lambda and the key that the lambda passes to o_2.X. Only the title lambda has a
 * getter.
 */
package app.celebration2;

import O.l_2;

import kotlin.Unit;

import W.c_2;

import kotlin.jvm.functions.Function2;

/* Composable lambdas of the celebration content, created once and shared. */
public final class CelebrationContentComposables {

    public static final CelebrationContentComposables Instance = new CelebrationContentComposables();
    public static Function2<l_2, Integer, Unit> lambda_1 = (Function2<l_2, Integer, Unit>) (Function2) c_2.c(267613053, false,
            CelebrationContentTitleLambda.Instance);
    /**
     * Wraps CelebrationContentFooterLambda and has no getter, so callers use the public field.
     */
    public static Function2<l_2, Integer, Unit> lambda_2 = (Function2<l_2, Integer, Unit>) (Function2) c_2.c(1102299606, false,
            CelebrationContentFooterLambda.Instance);

    public final Function2<l_2, Integer, Unit> getCelebrationContentTitleContent() {
        return lambda_1;
    }
}
