/*
 * Builds the home screen's lazy column of article sections. A ListContent lambda handed to
 * LazyDslKt.a adds a title row (SectionTitleItem), then the section from CollectionsKt.g0 as one
 * SectionItemsContent row, then, for each section in the list from CollectionsKt.Z(sections, 1), a
 * block from SectionItems.sectionItems followed by a SpacerItem row. Padding and the two section
 * values are read from resources in the outer call and captured by those rows. The callbacks and
 * seen flag resolved from the i2 bitmask are captured too, and RecomposeLambda re-calls the
 * function with those resolved values and the original masks.
 */
package app.dorvanex.ui;

import A0.f_2;

import O.Composer;
import O.ComposerKt;
import O.G0_2;
import O.ScopeUpdateScope;

import W.ComposableLambdaKt;

import kotlin.Unit;

import ah.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import magazine.MagArticle;
import magazine.MagArticleSection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.Dimens;
import resources.Integers;

import ui.composable.section.SectionItems;

import z.LazyDslKt;
import z.LazyListScope;

/**
 * List of the different sections (see {@link DorvaNexSection}
 */
public final class DorvaNexHomeListKt {
    /**
     * sections must be non-null, since checkNotNullParameter rejects null at entry. Bits 2, 4 and
     * 8 of i2 each mark one later parameter as not supplied, and the passed value is then ignored.
     * i is only forwarded to ComposerKt.X and, with its lowest bit set, to the re-run.
     */
    public static final void DorvaNexHomeList(final List<MagArticleSection> sections, Function1<? super MagArticleSection, Unit> onSectionClick, Function1<? super MagArticle, Unit> onItemClick, boolean hasBeenSeen, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        Composer restartComposer = composer.r(95552693);
        // Example: i2 = 6 has bits 2 and 4 set and bit 8 clear, so both click handlers become the
        // no-op instances while the caller's hasBeenSeen is kept.
        final Function1 sectionClick = (i2 & 2) != 0 ? NoOpSectionClick.INSTANCE : onSectionClick;
        final Function1 itemClick = (i2 & 4) != 0 ? NoOpItemClick.INSTANCE : onItemClick;
        final boolean seen = (i2 & 8) != 0 ? false : hasBeenSeen;
        if (ComposerKt.L()) {
            ComposerKt.X(95552693, i, -1, "com.sylalix.android.dorvaNex.presentation.ui.composable.DorvaNexHomeList (DorvaNexHomeList.kt:30)");
        }
        // ListContent gets no Composer, so these resource values are read here with
        // restartComposer and captured as finals by the rows it builds.
        final float padding = f_2.b(Dimens.verticalSpacing, restartComposer, 0);
        final int largeSectionValue = f_2.c(Integers.largeSectionValue, restartComposer, 0);
        final int smallSectionValue = f_2.c(Integers.smallSectionValue, restartComposer, 0);
        final class ListContent extends Lambda implements Function1 {
            ListContent() {
                super(1);
            }

            public final void invoke(LazyListScope lazyColumn) {
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                LazyListScope.a(lazyColumn, null, null, ComposableLambdaKt.c(293427361, true, new SectionTitleItem(padding)), 3, null);
                // The first section is shown on its own, the other ones follow as section items
                MagArticleSection firstSection = (MagArticleSection) CollectionsKt.g0(sections);
                // The row is added only when CollectionsKt.g0 yields a non-null section; it is
                // added before the loop, so it sits right under the title row.
                if (firstSection != null) {
                    LazyListScope.a(lazyColumn, null, null, ComposableLambdaKt.c(-1913590364, true, new SectionItemsContent(firstSection, sectionClick, itemClick, seen, padding)), 3, null);
                }
                Iterable remaining = (Iterable) CollectionsKt.Z((Iterable) sections, 1);
                for (MagArticleSection section : (Iterable<MagArticleSection>) remaining) {
                    // Three or fewer articles pick smallSectionValue and more pick
                    // largeSectionValue: a section of 3 gets the small value, one of 4 the large
                    // one.
                    SectionItems.sectionItems(lazyColumn, section.getArticles().size() <= 3 ? smallSectionValue : largeSectionValue, section, sectionClick, itemClick, seen);
                    // Each remaining section gets its own spacer row, with height padding.
                    LazyListScope.a(lazyColumn, null, null, ComposableLambdaKt.c(-316412522, true, new SpacerItem(padding)), 3, null);
                }
            }

            @Override
            public Object invoke(Object o) {
                invoke((LazyListScope) o);
                return Unit.INSTANCE;
            }
        }
        ListContent content = new ListContent();
        LazyDslKt.a(null, null, null, false, null, null, null, false, content, restartComposer, 0, 255);
        if (ComposerKt.L()) {
            ComposerKt.W();
        }
        ScopeUpdateScope scope = restartComposer.z();
        if (scope == null) {
            return;
        }
        final class RecomposeLambda extends Lambda implements Function2 {
            RecomposeLambda() {
                super(2);
            }

            public final void invoke(Composer composer2, int i3) {
                // Passes the resolved callbacks and flag with the original i2, so the defaults
                // resolve the same way again; the mask given to G0_2.a is i with its lowest bit
                // set.
                DorvaNexHomeListKt.DorvaNexHomeList(sections, sectionClick, itemClick, seen, composer2, G0_2.a(i | 1), i2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        scope.a(new RecomposeLambda());
    }
}
