/*
 * Converts a domain Article into an explorer2.Article. It copies the title, subtitle and url and
 * turns the PictureUrls into one string through the injected picture-url mapper.
 */
package mapper;

import app.mapping.core.Mapper;
import app.model.PictureUrls;
import app.model2.Article;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleMapper implements Mapper<Article, explorer2.Article> {

    private final Mapper<PictureUrls, String> pictureUrlMapper;

    public ArticleMapper(Mapper<PictureUrls, String> picturesUrlMapper) {
        Intrinsics.checkNotNullParameter(picturesUrlMapper, "picturesUrlMapper");
        this.pictureUrlMapper = picturesUrlMapper;
    }

    @Override
    public explorer2.Article invoke(Article domainArticle) {
        Intrinsics.checkNotNullParameter(domainArticle, "domainArticle");
        // Arguments are positional, so they must stay in the target constructor's order: title,
        // subtitle, url, then the mapped picture string.
        return new explorer2.Article(
                domainArticle.getTitle(),
                domainArticle.getSubtitle(),
                domainArticle.getUrl(),
                pictureUrlMapper.invoke(domainArticle.getPicturesUrl())
        );
    }
}
