/*
 * Builds a section of contribution cards: a header, one card for each figure, and then a body.
 * ContributionFigures adds these to the given scope in that order. Each figure is formatted as a
 * percentage and paired with the string at the same index of the contributionTexts array. That
 * pair goes to ContributionCardUi, which draws a padded card holding the title text above the
 * content text. When a restart scope exists, ContributionCardUi registers a lambda that calls it
 * again with the same arguments.
 */
package app.celebration2;

import K.f1_2;
import K.n0_2;

import O.G0_2;
import O.R0_2;
import O.T0_2;
import O.j_2;
import O.l_2;
import O.o_2;
import O.w_2;
import O.y1_2;

import ah.s_2;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;

import h0.S1_2;
import h0.Y1_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function4;

import mh.M_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.Dimens;
import res.StringArrays;

import v0.G_2;

import z.z_2;

public final class ContributionSectionUiKt {

    /**
     * Three ones held as a list of Number; getDefaultFigures returns this same list instance to
     * every caller.
     */
    private static final List<Number> defaultFigures = s_2.q(1, 1, 1);

    /**
     * changed carries bits per argument from the caller, and dirty adds bits from T() for any
     * argument whose bits are unset. The body is then drawn or skipped depending on dirty.
     */
    public static final void ContributionCardUi(final String title, final String content, l_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        l_2 restartComposer = composer.r(29106663);
        // Bits 14 form the title slot; when that slot is empty, T(title) fills it with 4 if true
        // or 2 if false, ORed with changed.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.T(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 112 form the content slot, filled the same way with 32 or 16.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.T(content) ? 32 : 16;
        }
        // Mask 91 covers both slots plus bit 1, and the value 18 means both slots hold the false
        // results 2 and 16 with bit 1 clear. For example, changed 0 with both T() calls false
        // gives dirty 18, and then, if u() is true, E() runs instead of drawing.
        if ((dirty & 91) == 18 && restartComposer.u()) {
            restartComposer.E();
        } else {
            // The trace call runs only when o_2.L() is true; the matching o_2.W() after drawing is
            // guarded the same way.
            if (o_2.L()) {
                o_2.X(29106663, dirty, -1, "com.sylalix.android.travel.payments.celebration.presentation.ui.composables.ContributionCardUi (ContributionSectionUi.kt:62)");
            }
            // The colour, shape, zero elevation and cardPadding are resolved once here and used by
            // the card call below.
            long backgroundColor = n0_2.a.a(restartComposer, n0_2.b).n();
            final Y1_2 cardShape = S1_2.a();
            float elevation = R0.h_2.m(0);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
            int cardPadding = Dimens.cardPadding;
            float topPadding = A0.f_2.b(cardPadding, restartComposer, 0);
            // Column with the title above the content text, laid out inside the card
            final class CardContent extends Lambda implements kotlin.jvm.functions.Function2 {
                CardContent() {
                    super(2);
                }

                public final void cardContent(l_2 cardComposer, int cardChanged) {
                    // Mask 11 equal to 2, with u() true, skips to E(); any other combination
                    // builds the column.
                    if ((cardChanged & 11) != 2 || !cardComposer.u()) {
                        if (o_2.L()) {
                            o_2.X(1688620554, cardChanged, -1, "com.sylalix.android.travel.payments.celebration.presentation.ui.composables.ContributionCardUi.<anonymous> (ContributionSectionUi.kt:75)");
                        }
                        androidx.compose.ui.e_2.a_2 innerModifier = androidx.compose.ui.e_2.a_5;
                        float verticalPadding = A0.f_2.b(Dimens.cardVerticalPadding, cardComposer, 0);
                        androidx.compose.ui.e_2 columnModifier = k_2.j(innerModifier, A0.f_2.b(Dimens.cardPadding, cardComposer, 0), verticalPadding);
                        cardComposer.e(-483455358);
                        G_2 columnPolicy = y.g_2.a(y.b_2.a.g(), a0.b_2.a.k(), cardComposer, 0);
                        cardComposer.e(-1323940314);
                        int compositeKeyHash = j_2.a(cardComposer, 0);
                        w_2 localMap = cardComposer.H();
                        x0.g_2.a_2 node = x0.g_2.q;
                        kotlin.jvm.functions.Function0<x0.g_2> nodeFactory = node.a();
                        kotlin.jvm.functions.Function3<T0_2<x0.g_2>, l_2, Integer, kotlin.Unit> materializer = v0.w_2.c(columnModifier);
                        // When x() is not an O.f_2, j_2.c() is called before the node is set up.
                        if (!(cardComposer.x() instanceof O.f_2)) {
                            j_2.c();
                        }
                        cardComposer.t();
                        // n() decides whether the node is created through nodeFactory or J() is
                        // called instead.
                        if (cardComposer.n()) {
                            cardComposer.v(nodeFactory);
                        } else {
                            cardComposer.J();
                        }
                        l_2 updater = y1_2.a(cardComposer);
                        y1_2.c(updater, columnPolicy, node.e());
                        y1_2.c(updater, localMap, node.g());
                        kotlin.jvm.functions.Function2 setKeyHash = node.b();
                        // The key hash is written only when n() is true or the stored value
                        // differs, so an unchanged hash is not applied again.
                        if (updater.n() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKeyHash))) {
                            updater.K(Integer.valueOf(compositeKeyHash));
                            updater.D(Integer.valueOf(compositeKeyHash), setKeyHash);
                        }
                        materializer.invoke(T0_2.a(T0_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        y.i_2 columnScope = y.i_2.a;
                        String cardTitle = title;
                        String cardText = content;
                        n0_2 theme = n0_2.a;
                        int themeKey = n0_2.b;
                        // Both texts take their style from theme.c(...) with the same key: the
                        // title uses i() and the content uses c().
                        f1_2.b(cardTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(cardComposer, themeKey).i(), cardComposer, 0, 0, 65534);
                        f1_2.b(cardText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(cardComposer, themeKey).c(), cardComposer, 0, 0, 65534);
                        // These four closing calls follow the three e(...) calls and the t() call
                        // above, so changes to one side need the other kept in step.
                        cardComposer.Q();
                        cardComposer.R();
                        cardComposer.Q();
                        cardComposer.Q();
                        if (o_2.L()) {
                            o_2.W();
                            return;
                        }
                        return;
                    }
                    cardComposer.E();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    cardContent((l_2) obj, ((Number) obj2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Left, top and right padding all come from cardPadding, and mask 8 leaves the fourth
            // padding argument at its default. The content lambda is wrapped with key 1688620554,
            // the same key its trace call uses.
            K.l_2.a(n_2.h(k_2.m(modifier, A0.f_2.b(cardPadding, restartComposer, 0), topPadding, A0.f_2.b(cardPadding, restartComposer, 0), 0.0f, 8, null), 0.0f, 1, null), cardShape, backgroundColor, 0L, null, elevation, (kotlin.jvm.functions.Function2) W.c_2.e(1688620554, true, new CardContent(), restartComposer, 54), restartComposer, 1769520, 24);
            if (o_2.L()) {
                o_2.W();
            }
        }
        // When z() returns null, no restart lambda is registered; otherwise the lambda calls
        // ContributionCardUi again with the captured title and content and with changed | 1 passed
        // through G0_2.a.
        R0_2 scope = restartComposer.z();
        if (scope != null) {
            final class RestartCardUi extends Lambda implements kotlin.jvm.functions.Function2 {
                RestartCardUi() {
                    super(2);
                }

                public final void cardContent(l_2 cardComposer, int cardChanged) {
                    ContributionSectionUiKt.ContributionCardUi(title, content, cardComposer, G0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    cardContent((l_2) obj, ((Number) obj2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.a(new RestartCardUi());
        }
    }

    public static final List<Number> getDefaultFigures() {
        return defaultFigures;
    }

    /**
     * The title content and body content both come from ContributionSectionComposables.Instance,
     * with the figure items placed between them.
     */
    public static final void ContributionFigures(z_2 scope, final List<? extends Number> contributionFigures) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(contributionFigures, "contributionFigures");
        ContributionSectionComposables contributionSectionComposables = ContributionSectionComposables.Instance;
        z_2.a(scope, null, null, contributionSectionComposables.getContributionSectionTitleContent(), 3, null);
        final class ItemContentType extends Lambda implements kotlin.jvm.functions.Function1 {
            public ItemContentType() {
                super(1);
            }

            /**
             * Returns null for every index; the get(i) result is discarded, but the call still
             * throws for an index outside the list.
             */
            public final Object invoke(int i) {
                contributionFigures.get(i);
                return null;
            }

            @Override
            public Object invoke(Object obj) {
                return invoke(((Number) obj).intValue());
            }
        }
        final class ItemContent extends Lambda implements Function4 {
            public ItemContent() {
                super(4);
            }

            /**
             * Uses the same bit scheme as ContributionCardUi: bits 6 hold the itemScope slot and
             * bits 48 hold the index slot, filled from i(index). Drawing is skipped only when
             * dirty & 147 equals 146 and u() is true.
             */
            public final void itemContent(z.c_2 itemScope, int index, l_2 itemComposer, int itemChanged) {
                int dirty;
                if ((itemChanged & 6) == 0) {
                    dirty = (itemComposer.T(itemScope) ? 4 : 2) | itemChanged;
                } else {
                    dirty = itemChanged;
                }
                if ((itemChanged & 48) == 0) {
                    dirty |= itemComposer.i(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && itemComposer.u()) {
                    itemComposer.E();
                } else {
                    if (o_2.L()) {
                        o_2.X(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)");
                    }
                    Number figure = (Number) contributionFigures.get(index);
                    itemComposer.e(-551269714);
                    // Whole numbers are shown without a decimal place
                    int isWhole;
                    // Example: 2.0 equals floor(2.0), so isWhole is 1 and "%.0f" is used; 2.5
                    // differs from its floor 2.0, so "%.1f" is used.
                    if (figure.doubleValue() == Math.floor(figure.doubleValue())) {
                        isWhole = 1;
                    } else {
                        isWhole = 0;
                    }
                    String pattern;
                    if (isWhole == 1) {
                        pattern = "%.0f";
                    } else {
                        if (isWhole != 0) {
                            throw new NoWhenBranchMatchedException();
                        }
                        pattern = "%.1f";
                    }
                    M_2 stringCompanion = M_2.a;
                    // A space and a literal percent sign are appended, so 2.0 becomes "2 %" and
                    // 2.5 becomes "2.5 %", or "2,5 %" when the default locale uses a comma.
                    // Converting to Double first lets integer Numbers satisfy %f.
                    String formatted = String.format(Locale.getDefault(), pattern + " %%",
                            Arrays.copyOf(new Object[]{Double.valueOf(figure.doubleValue())}, 1));
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                    // The card text is the contributionTexts entry at the same index, so that
                    // array needs at least as many entries as contributionFigures; with
                    // defaultFigures that means three.
                    ContributionSectionUiKt.ContributionCardUi(formatted, A0.i_2.a(StringArrays.contributionTexts, itemComposer, 0)[index], itemComposer, 0);
                    itemComposer.Q();
                    if (o_2.L()) {
                        o_2.W();
                    }
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                itemContent((z.c_2) obj, ((Number) obj2).intValue(), (l_2) obj3, ((Number) obj4).intValue());
                return kotlin.Unit.INSTANCE;
            }
        }
        // The item count equals the list size, so an empty list adds no cards while the title and
        // body content are still added.
        scope.d(contributionFigures.size(), null, new ItemContentType(), (Function4) W.c_2.c(-1091073711, true, new ItemContent()));
        z_2.a(scope, null, null, contributionSectionComposables.getContributionSectionBodyContent(), 3, null);
    }
}
