package app.magazine.mapping;

import com.sylalix.android.travel.core.model.magazine.ApiMagazineArticle;

import magazine.MagazineArticle;

import app.mapping.core.Mapper;

public final class ArticleMapper implements Mapper<ApiMagazineArticle, MagazineArticle> {
    public MagazineArticle invoke(ApiMagazineArticle article) {
        // Fields are copied one to one. The sixth argument, false, is paired with mask 32, which
        // is bit 5.
        return new MagazineArticle(article.getId(), article.getTitle(), article.getPictureUrl(), article.getUrl(), article.getReadingTime(), false, 32, null);
    }
}
