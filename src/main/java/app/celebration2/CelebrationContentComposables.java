package app.celebration2;

import O.l_2;

import Zg.w_2;

import W.c_2;

import lh.p_2;

/* Composable lambdas of the celebration content, created once and shared. */
public final class CelebrationContentComposables {

    /**
     * Single shared instance. Both lambdas are static fields created once when this class loads.
     */
    public static final CelebrationContentComposables Instance = new CelebrationContentComposables();
    /**
     * The key 267613053 matches the one CelebrationContentTitleLambda passes to o_2.X; keep them
     * identical.
     */
    public static p_2<l_2, Integer, w_2> lambda_1 = (p_2<l_2, Integer, w_2>) (p_2) c_2.c(267613053, false,
            CelebrationContentTitleLambda.Instance);
    public static p_2<l_2, Integer, w_2> lambda_2 = (p_2<l_2, Integer, w_2>) (p_2) c_2.c(1102299606, false,
            CelebrationContentFooterLambda.Instance);

    public final p_2<l_2, Integer, w_2> getCelebrationContentTitleContent() {
        return lambda_1;
    }
}
