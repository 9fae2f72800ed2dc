/*
 * Builds the tag filter panel as a lazy column and owns its selection state. DorvaNexFilters keeps
 * one MutableState list of selected section ids and pairs each section from state with a flag
 * saying whether its id is in that list. It hands both to the item lambdas: header, title row,
 * extra content, one checkbox row per section, and the apply button. Those lambdas and their
 * actions touch the selection only through getSelectedTags and setSelectedTags, and only the apply
 * action passes it to onSelectionChange.
 */
package app.dorvanex.ui;

import O.Composer;
import O.ComposerKt;
import O.MutableState;
import O.RecomposeScopeImplKt;
import O.ScopeUpdateScope;
import O.SnapshotStateKt;

import W.ComposableLambdaKt;

import kotlin.Unit;

import app.session2.Alignment;

import ah.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import magazine.ArticleSectionsState;
import magazine.MagArticleSection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.ranges.RangesKt;

import y.ColumnScope;

import z.LazyDslKt;
import z.LazyListScope;

public final class DorvaNexFiltersKt {
    public static final void DorvaNexFilters(
            ColumnScope scope,
            ArticleSectionsState.Loaded state,
            Function1<? super List<String>, Unit> onSelectionChange,
            Composer parentComposer,
            int changed,
            int defaults
    ) {
        // Both checks throw NullPointerException before any composition work when scope or state
        // is null.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        Composer composer = parentComposer.r(48992471);
        Function1 onChange;
        // Bit 2 of defaults replaces the given callback with NoopListener.instance: defaults 2 or
        // 3 ignore onSelectionChange, while defaults 0 or 1 use it.
        if ((defaults & 2) != 0) {
            onChange = NoopListener.instance;
        } else {
            onChange = onSelectionChange;
        }
        if (ComposerKt.L()) {
            ComposerKt.X(48992471, changed, -1, "com.example.android.dorvaNex.presentation.ui.composable.DorvaNexFilters (FiltersSection.kt:38)");
        }

        // Remembered selection, seeded with the state's initial selection
        composer.e(1333813539);
        Object cached = composer.f();
        // Seeded only while the slot is empty, so later changes to state.getFilters() do not
        // overwrite a selection still being edited.
        if (cached == Composer.a.a()) {
            cached = SnapshotStateKt.i(state.getFilters(), null, 2, null);
            composer.K(cached);
        }
        MutableState selectedTags = (MutableState) cached;
        composer.Q();

        // Each section paired with whether it is currently selected
        Iterable<MagArticleSection> iterable = (Iterable) state.getSections();
        // LinkedHashMap keeps the order of state.getSections(), and RangesKt.coerceAtLeast makes
        // the initial capacity at least 16. Sections are the keys, so sections that compare equal
        // collapse into one entry, and the later put decides its flag.
        Map selectedByArticle = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.x(iterable, 10)), 16));
        for (Object item : iterable) {
            Object element;
            Object key = element = item;
            MagArticleSection article = (MagArticleSection) element;
            // The flag is fixed now from readSelected. With selection ["a"], a section with id "a"
            // maps to true and one with id "b" maps to false.
            selectedByArticle.put(key, readSelected(selectedTags).contains(article.getId()));
        }

        Alignment.Horizontal horizontalAlignment = Alignment.a.g();

        final class ListContent extends Lambda implements Function1 {
            ListContent() {
                super(1);
            }

            public final void buildList(LazyListScope $this$LazyColumn) {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

                LazyListScope.a($this$LazyColumn, null, null, ComposableLambdaKt.c(1300522691, true, new FiltersHeader(scope)), 3, null);

                LazyListScope.a($this$LazyColumn, null, null, ComposableLambdaKt.c(-1353931540, true, new ClearButtonItem(selectedTags)), 3, null);

                LazyListScope.a($this$LazyColumn, null, null, FiltersSectionComposables.INSTANCE.getItemContent(), 3, null);

                // MapsKt.toList turns the map into Pair entries in insertion order; TagItemContent
                // casts each entry back to a Pair of section and Boolean.
                List list = MapsKt.toList(selectedByArticle);
                MutableState selectedTagsRef = selectedTags;

                // The key function wraps NoKeyProvider, so the key computed for every index is
                // null; the item count comes from list.size().
                $this$LazyColumn.d(
                        list.size(),
                        null,
                        new ItemKeyProvider(NoKeyProvider.instance, list),
                        (Function4) ComposableLambdaKt.c(-632812321, true, new TagItemContent(list, selectedTagsRef))
                );

                LazyListScope.a($this$LazyColumn, null, null, ComposableLambdaKt.c(2086496298, true, new ApplyButtonItem(onChange, selectedTags)), 3, null);
            }

            @Override
            public Object invoke(Object listScope) {
                buildList((LazyListScope) listScope);
                return Unit.INSTANCE;
            }
        }

        LazyDslKt.a(null, null, null, false, null, horizontalAlignment, null, false, new ListContent(), composer, 196608, 223);

        if (ComposerKt.L()) {
            ComposerKt.W();
        }

        // When composer.z() returns a scope, a Restart is attached to it. Restart calls
        // DorvaNexFilters again with the same scope, state, already resolved onChange and
        // defaults, and with changed | 1 passed through RecomposeScopeImplKt.a.
        ScopeUpdateScope scopeUpdate = composer.z();
        if (scopeUpdate != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer composer1, int force) {
                    DorvaNexFiltersKt.DorvaNexFilters(scope, state, onChange, composer1, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object restartComposer, Object forceFlags) {
                    restart((Composer) restartComposer, ((Number) forceFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.a(new Restart());
        }
    }

    private static final List<String> readSelected(MutableState<List<String>> selectedTags) {
        return selectedTags.getValue();
    }

    private static final void writeSelected(MutableState<List<String>> selectedTags, List<String> list) {
        selectedTags.setValue(list);
    }

    /**
     * These public wrappers over the private accessors are what the actions, listener and item
     * lambdas in this package use to read or replace the whole selection list.
     */
    public static final List getSelectedTags(MutableState selectedTags) {
        return readSelected(selectedTags);
    }

    public static final void setSelectedTags(MutableState selectedTags, List list) {
        writeSelected(selectedTags, list);
    }
}
