package ui.composable.section;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import app.article.ui.MagArticleCardKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import magazine.MagArticle;
import magazine.MagArticleSection;

/**
 * The lazy-list items of one section of the practical-tips home list below its first section: the
 * section's title row, then its first articles as cards.
 */
public final class SectionItems {
    private SectionItems() {
    }

    /**
     * Shows at most articleCount cards; the title offers the whole section when it holds more.
     * hasBeenSeen goes to the title and the cards as MagHorizontalSection hands it on.
     */
    public static void sectionItems(LazyListScope scope, int articleCount, MagArticleSection section,
            Function1<? super MagArticleSection, Unit> onSectionClick, Function1<? super MagArticle, Unit> onItemClick,
            boolean hasBeenSeen) {
        List<MagArticle> articles = section.getArticles();
        scope.item(null, null, (Function3<Object, Composer, Integer, Unit>) (item, composer, changed) -> {
            MagSectionTitleKt.MagSectionTitle(section, articles.size() > articleCount, onSectionClick, hasBeenSeen, composer, 8, 0);
            return Unit.INSTANCE;
        });
        for (MagArticle article : articles.subList(0, Math.min(articleCount, articles.size()))) {
            scope.item(article.getId(), null, (Function3<Object, Composer, Integer, Unit>) (item, composer, changed) -> {
                MagArticleCardKt.showMagArticleCard(article, onItemClick, hasBeenSeen, composer, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
