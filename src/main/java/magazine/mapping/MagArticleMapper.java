package magazine.mapping;

import app.mapping.core.Mapper;

import mh.Intrinsics;

import magazine.MagArticle;
import magazine.api.ApiMagArticle;

public final class MagArticleMapper implements Mapper<ApiMagArticle, MagArticle> {
    @Override
    public MagArticle invoke(ApiMagArticle article) {
        Intrinsics.f(article, "article");

        // The values are passed by position, so this order has to match the MagArticle
        // constructor's parameter order.
        return new MagArticle(
                article.getId(),
                article.getPictureUrl(),
                article.getTitle(),
                article.getReadingTime(),
                article.getUrl(),
                article.getHasBeenSeen()
        );
    }
}
