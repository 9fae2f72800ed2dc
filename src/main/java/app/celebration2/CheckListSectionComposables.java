/*
 * Exposes two wrapped check list lambdas through static fields and getters: the button label
 * content and the item content. Each is built by W.c_2.c from a singleton lambda and the key that
 * the lambda also passes to o_2.X.
 */
package app.celebration2;

import O.l_2;

import kotlin.Unit;

import W.c_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import y.L_2;

/* Composable lambdas of the check list section, created once and shared. */
public final class CheckListSectionComposables {

    public static final CheckListSectionComposables Instance = new CheckListSectionComposables();
    /**
     * The key 1111937950 equals the one CheckListSectionButtonLambda passes to o_2.X.
     */
    public static Function3<L_2, l_2, Integer, Unit> lambda_1 = (Function3<L_2, l_2, Integer, Unit>) (Function3) c_2.c(1111937950, false,
            CheckListSectionButtonLambda.Instance);
    /**
     * The key -1241316868 equals the one in CheckListSectionItemLambda's o_2.X call.
     */
    public static Function2<l_2, Integer, Unit> lambda_2 = (Function2<l_2, Integer, Unit>) (Function2) c_2.c(-1241316868, false,
            CheckListSectionItemLambda.Instance);

    public final Function3<L_2, l_2, Integer, Unit> getCheckListSectionPrimaryButtonContent() {
        return lambda_1;
    }

    /**
     * Returns the current field value, which may have been reassigned since class load because the
     * field is not final.
     */
    public final Function2<l_2, Integer, Unit> getCheckListSectionItemContent() {
        return lambda_2;
    }
}
