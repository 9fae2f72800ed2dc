/*
 * Builds the destination search lists, and a loading state for them, as lazy columns.
 * searchDestinationsLists turns the search results into three DestinationsListData sections, in
 * the fixed order recent searches, all destinations and query matches, and emits each visible one
 * through buildDestinationListWithDefaults. That method fills in defaults and calls
 * buildDestinationList, which adds an optional title item and then calls destinationItems to add
 * one row per destination, each row but the last followed by an element colored with
 * getDividerColor. searchDestinationsListsLoading emits one titled section of thirty null entries
 * whose cover URL provider returns an empty string. Row taps go through DestinationClick, which
 * forwards only non-null destinations to the section's handler.
 */
package destinations.search.composable;

import K.M_2;
import K.n0_2;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import app.composables.SectionTextKt;

import app.destination.Destination2;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.Dimens;
import res.Strings;

import app.search.model.SearchResults;

import app.ui.components.ThemeColorsKt;

public final class SearchDestinationsListsKt {
    /**
     * All sections share the one coverUrlProvider, but each section gets its own click handler, so
     * a tap reports which list the row came from.
     */
    public static final void searchDestinationsLists(final SearchResults.DestinationResults destinationsResults,
            final Function3<? super Long, ? super Integer, ? super Integer, String> coverUrlProvider,
            final Function1<? super Destination2, Unit> onSearchDestinationClick,
            final Function1<? super Destination2, Unit> onAllDestinationClick,
            final Function1<? super Destination2, Unit> onRecentDestinationClick, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(destinationsResults, "destinationsResults");
        Intrinsics.checkNotNullParameter(onSearchDestinationClick, "onSearchDestinationClick");
        Intrinsics.checkNotNullParameter(onAllDestinationClick, "onAllDestinationClick");
        Intrinsics.checkNotNullParameter(onRecentDestinationClick, "onRecentDestinationClick");
        Composer $composer2 = $composer.startRestartGroup(-2122981025);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2122981025, $changed, -1,
                    "com.example.android.travel.destinations.presentation.composable.SearchDestinationsLists (SearchDestinationsLists.kt:30)");
        }
        final class ListsContent extends Lambda implements Function1 {
            ListsContent() {
                super(1);
            }

            public final void invoke(LazyListScope $this$LazyColumn) {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // Visibility comes straight from the results: recent rows when hasRecentSearches,
                // all rows when isQueryBlank, and matches when hasQuery. Nothing here keeps these
                // flags exclusive, so several sections can appear together, always in this order.
                // The query section has a null title and so gets no heading.
                Iterable<DestinationsListData> lists = CollectionsKt.listOf(new DestinationsListData[]{
                        new DestinationsListData(Strings.recentDestinationsTitle, destinationsResults.getRecentSearchedDestinations(), destinationsResults.hasRecentSearches(), onRecentDestinationClick),
                        new DestinationsListData(Strings.allDestinationsTitle, destinationsResults.getAllDestinations(), destinationsResults.isQueryBlank(), onAllDestinationClick),
                        new DestinationsListData(null, destinationsResults.getQueryDestinations(), destinationsResults.hasQuery(), onSearchDestinationClick)});
                for (DestinationsListData listData : lists) {
                    Integer title = listData.getTitle();
                    List<Destination2> items = listData.getDestinations();
                    boolean isListVisible = listData.isListVisible();
                    Function1<Destination2, Unit> onDestinationClick = listData.getOnDestinationClick();
                    // A hidden section adds nothing to the column, not even its title.
                    if (isListVisible) {
                        // Mask 8 forces isVisible to false, so these rows are always built with
                        // isVisible false whatever is passed; the title and handler are kept as
                        // given.
                        SearchDestinationsListsKt.buildDestinationListWithDefaults($this$LazyColumn, title, items, coverUrlProvider, false, onDestinationClick, 8, null);
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                invoke((LazyListScope) o);
                return Unit.INSTANCE;
            }
        }
        // 255 sets the low eight bits, one for each of the eight arguments before the content
        // lambda, so all of them take the callee's defaults.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new ListsContent(), $composer2, 0, 255);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                /**
                 * Reruns with all five captured arguments unchanged.
                 */
                public final void invoke(Composer composer, int force) {
                    SearchDestinationsListsKt.searchDestinationsLists(destinationsResults, coverUrlProvider, onSearchDestinationClick, onAllDestinationClick, onRecentDestinationClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartScope());
        }
    }

    /**
     * With no parameters of its own, the body is skipped whenever the caller passes no flags and
     * the composer allows skipping.
     */
    public static final void searchDestinationsListsLoading(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1368980197);
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1368980197, $changed, -1,
                        "com.example.android.travel.destinations.presentation.composable.SearchDestinationsListsLoading (SearchDestinationsLists.kt:65)");
            }
            // LoadingContent is one shared instance, so the same content object is handed to
            // LazyColumn on every call.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, LoadingContent.INSTANCE, $composer2, 100663296, 255);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                public final void invoke(Composer composer, int force) {
                    SearchDestinationsListsKt.searchDestinationsListsLoading(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartScope());
        }
    }

    /**
     * Adds one section. isVisible goes both into the title's modifier chain and, as isSelected,
     * into every row.
     */
    static final void buildDestinationList(LazyListScope scope, Integer title, List<Destination2> destinations,
            Function3<? super Long, ? super Integer, ? super Integer, String> pictureUrlProvider, final boolean isVisible,
            Function1<? super Destination2, Unit> onClick) {
        // A null title adds no heading item, but the rows are still added.
        if (title != null) {
            final int titleRes = title.intValue();
            final class TitleItem extends Lambda implements Function3 {
                TitleItem() {
                    super(3);
                }

                public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if (($changed & 81) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(890809725, $changed, -1,
                                    "com.example.android.travel.destinations.presentation.composable.buildDestinationList.<anonymous>.<anonymous> (SearchDestinationsLists.kt:85)");
                        }
                        SectionTextKt.SectionTextResource(titleRes,
                                Ld.b_2.c(k_2.i(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(Dimens.sectionTitlePadding, $composer, 0)), isVisible, 0L, null,
                                Ld.a_2.a(Kd.b_2.a, null, 0.0F, $composer, 8, 3), null, null, 54, null), (O.l_2) $composer, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The title is a single item with no key and no content type; its lambda key 890809725
            // matches the one used in the trace call inside it.
            scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(890809725, true, new TitleItem()));
        }
        // Rows are added after the title, so the heading sits above its rows in the column.
        destinationItems(scope, destinations, onClick, pictureUrlProvider, isVisible);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    static void buildDestinationListWithDefaults(LazyListScope scope, Integer title, List list, Function3 pictureUrlProvider,
            boolean isVisible, Function1 onClick, int mask, Object marker) {
        // Bit 2 gives an empty list, bit 4 a null provider, bit 8 an isVisible of false and bit 16
        // the no-op EmptyDestinationClick; scope and title have no default. E.g. mask 16 from
        // LoadingContent keeps its list, provider and true, and replaces only its null handler.
        buildDestinationList(scope, title, (mask & 2) != 0 ? CollectionsKt.emptyList() : list, (mask & 4) != 0 ? null : pictureUrlProvider,
                (mask & 8) != 0 ? false : isVisible, (mask & 16) != 0 ? EmptyDestinationClick.INSTANCE : onClick);
    }

    /**
     * Adds one lazy item per entry of items, looked up by index; entries may be null, as in the
     * loading list, and such a row gets a null destination.
     */
    public static final void destinationItems(LazyListScope $this$destinationItems, final List<Destination2> items,
            final Function1<? super Destination2, Unit> onDestinationClick,
            final Function3<? super Long, ? super Integer, ? super Integer, String> pictureUrlProvider, final boolean isVisible) {
        Intrinsics.checkNotNullParameter($this$destinationItems, "<this>");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onDestinationClick, "onDestinationClick");
        final class ItemContentType extends Lambda implements Function1 {
            public ItemContentType() {
                super(1);
            }

            /**
             * Every index maps to a null content type, so all rows share one type; the get call
             * still runs for each index.
             */
            public final Object invoke(int index) {
                items.get(index);
                return null;
            }

            @Override
            public Object invoke(Object o) {
                return invoke(((Number) o).intValue());
            }
        }
        final class ItemContent extends Lambda implements Function4 {
            public ItemContent() {
                super(4);
            }

            public final void invoke(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
                int $dirty;
                // Bits 1 and 2 (mask 6) track the item scope: 4 if it changed and 2 if not, and
                // the composer is asked only when the caller left them 0.
                if (($changed & 6) == 0) {
                    $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                // Bits 4 and 5 (mask 48) do the same for index: 32 if it changed and 16 if not.
                if (($changed & 48) == 0) {
                    $dirty |= $composer.changed(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7, and the row skips only at 146. For example,
                // scope same (2) plus index same (16) plus the caller's bit 128 gives 146,
                // provided bit 0 is clear.
                if (($dirty & 147) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1091073711, $dirty, -1,
                                "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)");
                    }
                    Destination2 item = items.get(index);
                    $composer.startReplaceableGroup(290739739);
                    // $changed 8 with $default 0 passes every argument explicitly; the click wraps
                    // the item, so the handler receives this row's destination.
                    DestinationItemKt.destinationItem(item, new DestinationClick(item, onDestinationClick), pictureUrlProvider, isVisible, $composer, 8, 0);
                    $composer.startReplaceableGroup(-1237539507);
                    // getLastIndex is size minus 1, so with three items the extra element follows
                    // rows 0 and 1 but not row 2.
                    if (index < CollectionsKt.getLastIndex(items)) {
                        M_2.a(null, ThemeColorsKt.getDividerColor(n0_2.a.a($composer, n0_2.b)), 0.0F, 0.0F, $composer, 0, 13);
                    }
                    // The inner group opened before the condition is closed whether or not the
                    // element was emitted, so every index has the same group structure.
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }
        }
        // The item count is read from items.size() when the rows are added, and a null key leaves
        // the rows identified by position.
        $this$destinationItems.items(items.size(), null, new ItemContentType(),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ItemContent()));
    }

    /**
     * Shared content for the loading state; its single instance is passed straight to LazyColumn.
     */
    static final class LoadingContent extends Lambda implements Function1 {
        public static final LoadingContent INSTANCE = new LoadingContent();

        LoadingContent() {
            super(1);
        }

        public final void invoke(LazyListScope $this$LazyColumn) {
            Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
            int titleRes = Strings.allDestinationsTitle;
            // Empty entries render as placeholder rows.
            ArrayList list = new ArrayList<>(30);
            // Exactly 30 null entries, so 30 placeholder rows follow the title, with the extra
            // element after the first 29 of them.
            for (int i = 0; i < 30; i++) {
                list.add(null);
            }
            // isVisible is true here, so each placeholder row is passed isSelected true, unlike
            // the search lists. Mask 16 swaps the null handler for EmptyDestinationClick, which
            // DestinationClick never calls for null rows anyway.
            SearchDestinationsListsKt.buildDestinationListWithDefaults($this$LazyColumn, titleRes, list, EmptyCoverUrl.INSTANCE, true, null, 16, null);
        }

        @Override
        public Object invoke(Object o) {
            invoke((LazyListScope) o);
            return Unit.INSTANCE;
        }

        /**
         * Ignores all three arguments, so every placeholder row gets the same empty string as its
         * cover URL.
         */
        static final class EmptyCoverUrl extends Lambda implements Function3 {
            public static final EmptyCoverUrl INSTANCE = new EmptyCoverUrl();

            EmptyCoverUrl() {
                super(3);
            }

            public final String invoke(long coverPictureId, int width, int height) {
                return "";
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                return invoke(((Number) o).longValue(), ((Number) o1).intValue(), ((Number) o2).intValue());
            }
        }
    }

    /**
     * No-op handler put in by mask bit 16; it requires a non-null destination and then does
     * nothing.
     */
    static final class EmptyDestinationClick extends Lambda implements Function1 {
        public static final EmptyDestinationClick INSTANCE = new EmptyDestinationClick();

        EmptyDestinationClick() {
            super(1);
        }

        public final void invoke(Destination2 it) {
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Object invoke(Object o) {
            invoke((Destination2) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Binds one row's destination to its section's handler so the row can take a click that has no
     * arguments.
     */
    static final class DestinationClick extends Lambda<Unit> implements Function0<Unit> {
        final Destination2 item;
        final Function1<Destination2, Unit> onDestinationClick;

        DestinationClick(Destination2 item, Function1<? super Destination2, Unit> onDestinationClick) {
            super(0);
            this.item = item;
            this.onDestinationClick = (Function1<Destination2, Unit>) onDestinationClick;
        }

        @Override
        public Unit invoke() {
            Destination2 destination = item;
            // Null entries, such as loading placeholders, ignore the click, so the handler only
            // ever receives a non-null destination.
            if (destination != null) {
                onDestinationClick.invoke(destination);
            }
            return Unit.INSTANCE;
        }
    }
}
