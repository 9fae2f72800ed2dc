/*
 * Preview body that lays out a column and feeds it sample data. It builds three article lists from
 * TravelArticleSamples and wraps them in an ArticleSectionsState.Loaded. It then passes that
 * state, together with the column scope, to DorvaNexFilters. The layout is a fixed sequence of
 * composer calls around the body: opening e calls, then v or J, then updates through y1_2.c and
 * K/D, then the modifier update, and finally Q, R, Q, Q.
 */
package app.dorvanex.ui;

import O.T0_2;
import O.j_2;
import O.l_2;
import O.o_2;
import O.w_2;
import O.y1_2;

import ah.s_2;

import magazine.ArticleSectionsState;
import magazine.MagArticleSection;
import sample.travel.TravelArticleSamples;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import v0.G_2;

final class FiltersSectionPreviewComposable extends Lambda implements Function2 {
    public static final FiltersSectionPreviewComposable INSTANCE = new FiltersSectionPreviewComposable();

    FiltersSectionPreviewComposable() {
        super(2);
    }

    public final void render(l_2 $composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((($changed & 11) != 2) || !$composer.u()) {
            if (o_2.L()) {
                o_2.X(-1687397287, $changed, -1, "com.sylalix.android.dorvaNex.presentation.ui.composable.ComposableSingletons$FiltersSectionKt.lambda-4.<anonymous> (FiltersSection.kt:141)");
            }
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
            // Column layout, inlined
            $composer.e(-483455358);
            // The measure policy comes from y.b_2.a.g() and a0.b_2.a.k(), and it is stored into
            // the composer through y1_2.c further down.
            G_2 columnMeasurePolicy = y.g_2.a(y.b_2.a.g(), a0.b_2.a.k(), $composer, 0);
            $composer.e(-1323940314);
            int compositeKeyHash = j_2.a($composer, 0);
            w_2 localDensity = $composer.H();
            x0.g_2.a_2 companion = x0.g_2.q;
            kotlin.jvm.functions.Function0<x0.g_2> factory = companion.a();
            kotlin.jvm.functions.Function3<T0_2<x0.g_2>, l_2, Integer, kotlin.Unit> skippableUpdate = v0.w_2.c(modifier);
            // j_2.c runs only when the composer's x() is not an O.f_2, and execution continues
            // either way.
            if (!($composer.x() instanceof O.f_2)) {
                j_2.c();
            }
            $composer.t();
            // n() picks the branch: when it is true the factory from companion.a() goes to v,
            // otherwise J is called.
            if ($composer.n()) {
                $composer.v(factory);
            } else {
                $composer.J();
            }
            l_2 $composer2 = y1_2.a($composer);
            y1_2.c($composer2, columnMeasurePolicy, companion.e());
            y1_2.c($composer2, localDensity, companion.g());
            Function2 setCompositeKeyHash = companion.b();
            // K and D run when n() is true or f() differs from compositeKeyHash. With n() false
            // and f() already equal, both are skipped.
            if ($composer2.n() || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.f(), compositeKeyHash)) {
                $composer2.K(compositeKeyHash);
                $composer2.D(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(T0_2.a(T0_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            y.i_2 columnScope = y.i_2.a;
            // Each createArticles$default call gets 0 and mask 1, and s_2.q combines the three
            // results into sections.
            List sections = s_2.q(TravelArticleSamples.Companion.createArticles$default(TravelArticleSamples.Companion, 0, 1, null), TravelArticleSamples.Companion.createArticles$default(TravelArticleSamples.Companion, 0, 1, null), TravelArticleSamples.Companion.createArticles$default(TravelArticleSamples.Companion, 0, 1, null));
            // Loaded receives sections, s_2.n(), and s_2.e applied to the id of the element that
            // s_2.e0 returns from sections. That element is cast to MagArticleSection, so any
            // other type throws ClassCastException.
            DorvaNexFiltersKt.DorvaNexFilters(columnScope, new ArticleSectionsState.Loaded(sections, s_2.n(), s_2.e(((MagArticleSection) s_2.e0(sections)).getId())), null, $composer, 70, 2);
            // Content added to the column must go before these closing calls, since they end the
            // sequence that the opening e calls began.
            $composer.Q();
            $composer.R();
            $composer.Q();
            $composer.Q();
            if (o_2.L()) {
                o_2.W();
                return;
            }
            return;
        }
        $composer.E();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((l_2) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
