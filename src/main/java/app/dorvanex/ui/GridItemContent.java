/*
 * Draws one cell of a section grid. SectionGridContent builds it with the section's article list
 * and click handler, and it is called with a cell index. The index picks the article, which
 * MagArticleRowKt.showMagArticleRow shows with padding from Dimens.horizontalPadding and the
 * captured handler.
 */
package app.dorvanex.ui;

import A.LazyGridItemScope;

import A0.f_2;

import O.Composer;
import O.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.article.ui.MagArticleRowKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import magazine.MagArticle;

import kotlin.jvm.internal.Lambda;

import resources.Dimens;

public final class GridItemContent extends Lambda implements Function4 {
    final List $articles;
    final Function1 $onItemClick;

    public GridItemContent(List list, Function1 function1) {
        super(4);
        this.$articles = list;
        this.$onItemClick = function1;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyGridItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Bits for items (mask 6) and i (mask 48) are filled from T(items) and i(i) when absent. The
     * row is drawn unless i3 & 147 equals 146 and u() is true; for example, i3 = 18 gives 18 ^ 146
     * = 128 and draws.
     */
    public final void invoke(LazyGridItemScope items, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.T(items) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.i(i) ? 32 : 16;
        }
        if (((i3 & 147) ^ 146) != 0 || !composer.u()) {
            if (ComposerKt.L()) {
                ComposerKt.X(699646206, i3, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)");
            }
            // The index must be below the list size or List.get throws; SectionGridContent passes
            // articles.size() from this same list as the cell count.
            MagArticle magArticle = (MagArticle) this.$articles.get(i);
            composer.e(-174650663);
            MagArticleRowKt.showMagArticleRow(magArticle, PaddingKt.k(Modifier.Companion, f_2.b(Dimens.horizontalPadding, composer, 0), 0.0f, 2, null), this.$onItemClick, false, composer, 0, 8);
            composer.Q();
            if (ComposerKt.L()) {
                ComposerKt.W();
                return;
            }
            return;
        }
        composer.E();
    }
}
