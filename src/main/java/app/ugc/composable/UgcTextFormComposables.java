/*
 * Holds the text-form lambda, wrapped once at class load by W.c_2.c with the key that the lambda
 * also passes to o_2.X.
 */
package app.ugc.composable;

import O.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class UgcTextFormComposables {
    public static final UgcTextFormComposables INSTANCE = new UgcTextFormComposables();

    /**
     * The field is public and not final, so a reassignment also changes what getTextFormLambda1
     * returns.
     */
    public static Function2<l_2, Integer, Unit> textFormLambda1 = (Function2<l_2, Integer, Unit>) (Function2) W.c_2.c(
            621746027,
            false,
            UgcTextFormComposableLambda1.INSTANCE
    );

    public final Function2<l_2, Integer, Unit> getTextFormLambda1() {
        return textFormLambda1;
    }
}
