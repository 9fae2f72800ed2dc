/*
 * Holds the two picture lambdas, each wrapped once at class load by W.c_2.c with the key that its
 * lambda also passes to o_2.X. Both getters return the shared field.
 */
package app.ugc.composable;

import O.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class UgcPicturesComposables {
    public static final UgcPicturesComposables INSTANCE = new UgcPicturesComposables();

    /**
     * The fields are not final, so reassigning one changes what both getters and every later
     * reader return.
     */
    public static Function2<l_2, Integer, Unit> pictureLambda1 = (Function2<l_2, Integer, Unit>) (Function2) W.c_2.c(
            -404740675,
            false,
            UgcPicturesComposableLambda1.INSTANCE
    );

    public static Function2<l_2, Integer, Unit> pictureLambda2 = (Function2<l_2, Integer, Unit>) (Function2) W.c_2.c(
            -1005013642,
            false,
            UgcPicturesComposableLambda2.INSTANCE
    );

    public final Function2<l_2, Integer, Unit> getPictureLambda1() {
        return pictureLambda1;
    }

    public final Function2<l_2, Integer, Unit> getPictureLambda2() {
        return pictureLambda2;
    }
}
