/*
 * Converts an API magazine article into a MagArticle, copying its id, title, picture URL, article
 * URL and reading time, and passes fixed values for the remaining arguments.
 */
package app.magazine.mapping;

import com.sylalix.android.travel.core.model.magazine.ApiMagazineArticle;

import magazine.MagArticle;

import app.mapping.core.Mapper;

public final class ArticleMapper implements Mapper<ApiMagazineArticle, MagArticle> {
    public MagArticle invoke(ApiMagazineArticle article) {
        return new MagArticle(article.getId(), article.getTitle(), article.getPictureUrl(), article.getUrl(), article.getReadingTime(), false, 32, null);
    }
}
