package app.celebration2;

import Zg.w_2;

import lh.l_2;

import mh.p_2;
import mh.q_2;

import z.z_2;

/**
 * One-argument list content lambda, hence super(1). It returns w_2.a after filling the list.
 */
final class ContributionSectionLazyColumnLambda extends q_2 implements l_2 {
    public static final ContributionSectionLazyColumnLambda Instance = new ContributionSectionLazyColumnLambda();

    ContributionSectionLazyColumnLambda() {
        super(1);
    }

    public final void drawContent(z_2 $this$LazyColumn) {
        p_2.f($this$LazyColumn, "$this$LazyColumn");
        // Every call passes getDefaultFigures(), so this lambda shows only those figures.
        ContributionSectionUiKt.ContributionFigures($this$LazyColumn, ContributionSectionUiKt.getDefaultFigures());
    }

    @Override
    public Object invoke(Object listScope) {
        drawContent((z_2) listScope);
        return w_2.a;
    }
}
