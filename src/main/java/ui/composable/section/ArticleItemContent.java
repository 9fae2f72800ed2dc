/*
 * Draws one article card inside a lazy row. The article list, click handler and loading flag are
 * captured at construction. Each item call looks up the article at the given index and passes it
 * with the handler and flag to MagArticleCardKt.showMagArticleCard. Compose reaches it through the
 * four-argument invoke.
 */
package ui.composable.section;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.article.ui.MagArticleCardKt;
import magazine.MagArticle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ArticleItemContent extends Lambda implements kotlin.jvm.functions.Function4 {
    final List articles;

    final Function1 onArticle;

    final boolean isLoading;
    
    public ArticleItemContent(List articles, Function1 onArticle, boolean isLoading) {
        super(4);
        this.articles = articles;
        this.onArticle = onArticle;
        this.isLoading = isLoading;
    }
    
    /**
     * Fills in the change bits the caller left unknown. For the item scope (mask 6) it records 4
     * if the composer sees a change and 2 if not; for the index (mask 48) it records 32 or 16 in
     * the same way.
     */
    public final void renderItem(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = $changed | ($composer.changed($this$items) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.changed(index) ? 32 : 16;
        }
        // Skipping needs bit 128 from the caller's flags, since only 2, 4, 16 and 32 are added
        // here. With $changed 0 and both inputs unchanged, $changed2 is 2|16 = 18, and 18 & 147 is
        // 18, not 146, so the card is drawn.
        if (($changed2 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, $changed2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        // The list must hold at least index + 1 articles, or get throws IndexOutOfBoundsException.
        MagArticle article = (MagArticle) this.articles.get(index);
        $composer.startReplaceableGroup(522097372);
        MagArticleCardKt.showMagArticleCard(article, onArticle, isLoading, $composer, 0, 0);

        $composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
    
    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the index and flags from their Number arguments and returns Unit, since
        // Function4 must yield an object.
        renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
