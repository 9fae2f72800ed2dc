package app.celebration2;

import O.l_2;

import Zg.w_2;

import W.c_2;

import lh.p_2;
import lh.q_2;

import y.L_2;

/* Composable lambdas of the check list section, created once and shared. */
public final class CheckListSectionComposables {

    /**
     * Single shared instance. The lambdas below are static and created once, so the getters always
     * return the same objects.
     */
    public static final CheckListSectionComposables Instance = new CheckListSectionComposables();
    /**
     * The number given to c_2.c equals the key CheckListSectionButtonLambda passes to o_2.X.
     */
    public static q_2<L_2, l_2, Integer, w_2> lambda_1 = (q_2<L_2, l_2, Integer, w_2>) (q_2) c_2.c(1111937950, false,
            CheckListSectionButtonLambda.Instance);
    public static p_2<l_2, Integer, w_2> lambda_2 = (p_2<l_2, Integer, w_2>) (p_2) c_2.c(-1241316868, false,
            CheckListSectionItemLambda.Instance);

    public final q_2<L_2, l_2, Integer, w_2> getCheckListSectionPrimaryButtonContent() {
        return lambda_1;
    }

    public final p_2<l_2, Integer, w_2> getCheckListSectionItemContent() {
        return lambda_2;
    }
}
