package app.celebration2;

import O.l_2;

import Zg.w_2;

import lh.p_2;
import lh.q_2;

/* Composable lambdas of the contribution section, created once and shared. */
public final class ContributionSectionComposables {

    /**
     * Single shared instance. The three lambdas are static fields created once when this class
     * loads.
     */
    public static final ContributionSectionComposables Instance = new ContributionSectionComposables();
    /**
     * Title and body lambdas take a z.c_2 receiver, so they have three arguments. lambda_3 takes
     * only the composer and $changed.
     */
    public static q_2<z.c_2, l_2, Integer, w_2> lambda_1 = (q_2<z.c_2, l_2, Integer, w_2>) (q_2) W.c_2.c(-875471305,
            false, ContributionSectionTitleLambda.Instance);
    public static q_2<z.c_2, l_2, Integer, w_2> lambda_2 = (q_2<z.c_2, l_2, Integer, w_2>) (q_2) W.c_2.c(2142563694,
            false, ContributionSectionSpacerLambda.Instance);
    public static p_2<l_2, Integer, w_2> lambda_3 = (p_2<l_2, Integer, w_2>) (p_2) W.c_2.c(-1888943425, false,
            ContributionSectionCardLambda.Instance);

    public final q_2<z.c_2, l_2, Integer, w_2> getContributionSectionTitleContent() {
        return lambda_1;
    }

    public final q_2<z.c_2, l_2, Integer, w_2> getContributionSectionBodyContent() {
        return lambda_2;
    }
}
