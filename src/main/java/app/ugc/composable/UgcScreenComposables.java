/*
 * Holds the screen lambdas, each wrapped once at class load by W.c_2.c with the key that its
 * lambda passes to o_2.X.
 */
package app.ugc.composable;

import O.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import y.L_2;

public final class UgcScreenComposables {
    public static final UgcScreenComposables INSTANCE = new UgcScreenComposables();

    /**
     * This one is a Function3 because its content needs an L_2 receiver in addition to the
     * composer and mask.
     */
    public static Function3<L_2, l_2, Integer, Unit> screenLambda1 = (Function3<L_2, l_2, Integer, Unit>) (Function3) W.c_2.c(
            1985291427,
            false,
            UgcScreenComposableLambda1.INSTANCE
    );

    /**
     * screenLambda2 has no getter and is reachable only through this public, non-final field.
     */
    public static Function2<l_2, Integer, Unit> screenLambda2 = (Function2<l_2, Integer, Unit>) (Function2) W.c_2.c(
            139102539,
            false,
            UgcScreenComposableLambda2.INSTANCE
    );

    public final Function3<L_2, l_2, Integer, Unit> getScreenLambda1() {
        return screenLambda1;
    }
}
