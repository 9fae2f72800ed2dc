/*
 * Holds three wrapped contribution lambdas in static fields. Each is built by W.c_2.c from a
 * singleton lambda and the key that the lambda passes to o_2.X: title item, spacer item and the
 * card. Getters exist for the first two; lambda_3 is reached through its public field.
 */
package app.celebration2;

import O.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Composable lambdas of the contribution section, created once and shared. */
public final class ContributionSectionComposables {

    public static final ContributionSectionComposables Instance = new ContributionSectionComposables();
    /**
     * Both item lambdas take a z.c_2 first, hence Function3 rather than Function2.
     */
    public static Function3<z.c_2, l_2, Integer, Unit> lambda_1 = (Function3<z.c_2, l_2, Integer, Unit>) (Function3) W.c_2.c(-875471305,
            false, ContributionSectionTitleLambda.Instance);
    public static Function3<z.c_2, l_2, Integer, Unit> lambda_2 = (Function3<z.c_2, l_2, Integer, Unit>) (Function3) W.c_2.c(2142563694,
            false, ContributionSectionSpacerLambda.Instance);
    /**
     * The key -1888943425 equals the one in ContributionSectionCardLambda's o_2.X call.
     */
    public static Function2<l_2, Integer, Unit> lambda_3 = (Function2<l_2, Integer, Unit>) (Function2) W.c_2.c(-1888943425, false,
            ContributionSectionCardLambda.Instance);

    public final Function3<z.c_2, l_2, Integer, Unit> getContributionSectionTitleContent() {
        return lambda_1;
    }

    /**
     * Returns lambda_2, which wraps ContributionSectionSpacerLambda.
     */
    public final Function3<z.c_2, l_2, Integer, Unit> getContributionSectionBodyContent() {
        return lambda_2;
    }
}
