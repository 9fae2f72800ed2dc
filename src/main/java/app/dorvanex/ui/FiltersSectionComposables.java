/*
 * Holds four lambda singletons, each wrapped once at class load by W.c_2.c with a numeric key and
 * false. Each key equals the one that the wrapped lambda passes to o_2.X, so changing a key means
 * changing it in both places. Getters expose three of them, and filtersSectionPreview is read only
 * through its public static field.
 */
package app.dorvanex.ui;

import O.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import y.L_2;

public final class FiltersSectionComposables {

    public static final FiltersSectionComposables INSTANCE = new FiltersSectionComposables();

    public static Function3<L_2, l_2, Integer, Unit> tertiaryButtonContent = (Function3<L_2, l_2, Integer, Unit>) (Function3) W.c_2.c(137083568, false, TertiaryButtonComposable.INSTANCE);
    /**
     * itemContent takes a z.c_2 receiver, while the two button slots take L_2.
     */
    public static Function3<z.c_2, l_2, Integer, Unit> itemContent = (Function3<z.c_2, l_2, Integer, Unit>) (Function3) W.c_2.c(-1781201269, false, FiltersItemComposable.INSTANCE);
    public static Function3<L_2, l_2, Integer, Unit> primaryButtonContent = (Function3<L_2, l_2, Integer, Unit>) (Function3) W.c_2.c(-893467448, false, PrimaryButtonComposable.INSTANCE);
    public static Function2<l_2, Integer, Unit> filtersSectionPreview = (Function2<l_2, Integer, Unit>) (Function2) W.c_2.c(-1687397287, false, FiltersSectionPreviewComposable.INSTANCE);

    public final Function3<L_2, l_2, Integer, Unit> getTertiaryButtonContent() {
        return tertiaryButtonContent;
    }

    public final Function3<z.c_2, l_2, Integer, Unit> getItemContent() {
        return itemContent;
    }

    public final Function3<L_2, l_2, Integer, Unit> getPrimaryButtonContent() {
        return primaryButtonContent;
    }
}
