package ui.composable.section

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.article.ui.MagArticleCardKt
import magazine.MagArticle
import magazine.MagArticleSection

/**
 * A magazine section as items of a lazy list: its title (with "see more" past five articles, as
 * the horizontal section has it), then its article cards, `columns` to a row.
 */
object SectionItems {
    @JvmStatic
    fun sectionItems(
        scope: LazyListScope,
        columns: Int,
        section: MagArticleSection,
        onSectionClick: Function1<MagArticleSection, Unit>,
        onItemClick: Function1<MagArticle, Unit>,
        hasBeenSeen: Boolean,
    ) {
        scope.item {
            MagSectionTitleKt.MagSectionTitle(section, section.articles.size > 5, onSectionClick, hasBeenSeen, currentComposer, 8, 0)
        }
        section.articles.chunked(columns).forEach { row ->
            scope.item {
                Row {
                    row.forEach { MagArticleCardKt.showMagArticleCard(it, onItemClick, hasBeenSeen, currentComposer, 0, 0) }
                }
            }
        }
    }
}
