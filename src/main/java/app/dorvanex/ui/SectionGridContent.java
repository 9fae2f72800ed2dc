/*
 * Fills one section's lazy vertical grid. LazyVerticalGrid.c gets the article count, a
 * GridItemKeyLookup using NullGridKey, and GridItemContent wrapped by ComposableLambdaKt.c with
 * 699646206, the same number GridItemContent passes to ComposerKt.X.
 */
package app.dorvanex.ui;

import A.LazyGridScope;

import W.ComposableLambdaKt;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import magazine.MagArticle;
import magazine.MagArticleSection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SectionGridContent extends Lambda implements Function1 {
    final MagArticleSection $section;
    final Function1<MagArticle, Unit> $onItemClick;

    SectionGridContent(MagArticleSection magArticleSection, Function1<? super MagArticle, Unit> function1) {
        super(1);
        this.$section = magArticleSection;
        this.$onItemClick = (Function1<MagArticle, Unit>) function1;
    }

    @Override
    public Object invoke(Object o) {
        invoke2((LazyGridScope) o);
        return Unit.INSTANCE;
    }

    public final void invoke2(LazyGridScope LazyVerticalGrid) {
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // One list reference feeds the count, the key lookup and the cell content, so the count
        // and the indices refer to the same list.
        List<MagArticle> articles = this.$section.getArticles();
        Function1<MagArticle, Unit> function1 = this.$onItemClick;
        NullGridKey nullGridKey = NullGridKey.INSTANCE;
        LazyVerticalGrid.c(articles.size(), null, null, new GridItemKeyLookup(nullGridKey, articles), (Function4) ComposableLambdaKt.c(699646206, true, new GridItemContent(articles, function1)));
    }
}
