/*
 * Fills the list scope it receives by calling ContributionSectionUiKt.ContributionFigures with
 * getDefaultFigures(). It is the content ContributionSectionCardLambda passes to z.b_2.a.
 */
package app.celebration2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.z_2;

/**
 * One-argument list content lambda, hence super(1). It returns Unit.INSTANCE after filling the list.
 */
final class ContributionSectionLazyColumnLambda extends Lambda implements Function1 {
    public static final ContributionSectionLazyColumnLambda Instance = new ContributionSectionLazyColumnLambda();

    ContributionSectionLazyColumnLambda() {
        super(1);
    }

    public final void drawContent(z_2 $this$LazyColumn) {
        // No $changed check exists here, so every invoke calls ContributionFigures again with a
        // fresh getDefaultFigures() result.
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        ContributionSectionUiKt.ContributionFigures($this$LazyColumn, ContributionSectionUiKt.getDefaultFigures());
    }

    @Override
    public Object invoke(Object listScope) {
        // A scope of another type throws ClassCastException before drawContent runs.
        drawContent((z_2) listScope);
        return Unit.INSTANCE;
    }
}
