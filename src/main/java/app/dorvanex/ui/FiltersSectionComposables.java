package app.dorvanex.ui;

import O.l_2;

import Zg.w_2;

import lh.p_2;
import lh.q_2;

import y.L_2;

/**
 * Shared content slots for the filters section, each created once when the class loads. The keys
 * given to W.c_2.c match the keys each render passes to o_2.X, so change them together.
 */
public final class FiltersSectionComposables {

    public static final FiltersSectionComposables INSTANCE = new FiltersSectionComposables();

    /**
     * The double cast only widens the raw type to the declared generic type and does no check at
     * runtime.
     */
    public static q_2<L_2, l_2, Integer, w_2> tertiaryButtonContent = (q_2<L_2, l_2, Integer, w_2>) (q_2) W.c_2.c(137083568, false, TertiaryButtonComposable.INSTANCE);
    public static q_2<z.c_2, l_2, Integer, w_2> itemContent = (q_2<z.c_2, l_2, Integer, w_2>) (q_2) W.c_2.c(-1781201269, false, FiltersItemComposable.INSTANCE);
    public static q_2<L_2, l_2, Integer, w_2> primaryButtonContent = (q_2<L_2, l_2, Integer, w_2>) (q_2) W.c_2.c(-893467448, false, PrimaryButtonComposable.INSTANCE);
    public static p_2<l_2, Integer, w_2> filtersSectionPreview = (p_2<l_2, Integer, w_2>) (p_2) W.c_2.c(-1687397287, false, FiltersSectionPreviewComposable.INSTANCE);

    public final q_2<L_2, l_2, Integer, w_2> getTertiaryButtonContent() {
        return tertiaryButtonContent;
    }

    public final q_2<z.c_2, l_2, Integer, w_2> getItemContent() {
        return itemContent;
    }

    public final q_2<L_2, l_2, Integer, w_2> getPrimaryButtonContent() {
        return primaryButtonContent;
    }
}
