/*
 * Holds the header lambdas, each wrapped once at class load by W.c_2.c with a numeric key and
 * false. Each key matches the number its lambda passes to o_2.X.
 */
package app.ugc.composable;

import O.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class UgcHeaderComposables {
    public static final UgcHeaderComposables INSTANCE = new UgcHeaderComposables();

    /**
     * The fields are public, static and not final, so reassigning one changes what every later
     * reader gets.
     */
    public static Function2<l_2, Integer, Unit> headerLambda1 = (Function2<l_2, Integer, Unit>) (Function2) W.c_2.c(
            1619795904,
            false,
            UgcHeaderComposableLambda1.INSTANCE
    );

    /**
     * headerLambda2 has no getter here and is reachable only through this public field.
     */
    public static Function2<l_2, Integer, Unit> headerLambda2 = (Function2<l_2, Integer, Unit>) (Function2) W.c_2.c(
            954462153,
            false,
            UgcHeaderComposableLambda2.INSTANCE
    );

    public final Function2<l_2, Integer, Unit> getHeaderLambda1() {
        return headerLambda1;
    }
}
