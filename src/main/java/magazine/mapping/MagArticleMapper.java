/*
 * Maps a MagArticle to a new MagArticle with the same id, title, picture URL, URL, reading time
 * and seen flag.
 */
package magazine.mapping;

import app.mapping.core.Mapper;

import kotlin.jvm.internal.Intrinsics;

import magazine.MagArticle;

public final class MagArticleMapper implements Mapper<MagArticle, MagArticle> {
    @Override
    public MagArticle invoke(MagArticle article) {
        Intrinsics.checkNotNullParameter(article, "article");

        return new MagArticle(
                article.getId(),
                article.getTitle(),
                article.getPictureUrl(),
                article.getUrl(),
                article.getReadingTime(),
                article.getHasBeenSeen()
        );
    }
}
