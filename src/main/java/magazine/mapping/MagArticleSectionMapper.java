package magazine.mapping;

import app.mapping.core.Mapper;

import ah.CollectionsKt;
import mh.Intrinsics;

import magazine.MagArticle;
import magazine.MagArticleSection;
import magazine.api.ApiMagArticle;
import magazine.api.ApiMagArticleSection;

import java.util.ArrayList;

public final class MagArticleSectionMapper implements Mapper<ApiMagArticleSection, MagArticleSection> {
    private final Mapper<ApiMagArticle, MagArticle> articleMapper;

    public MagArticleSectionMapper(Mapper<ApiMagArticle, MagArticle> magArticleMapper) {
        Intrinsics.f(magArticleMapper, "magArticleMapper");
        this.articleMapper = magArticleMapper;
    }

    @Override
    public MagArticleSection invoke(ApiMagArticleSection section) {
        Intrinsics.f(section, "section");
        String id = section.getId();
        String title = section.getTitle();
        Iterable<ApiMagArticle> articles = section.getArticles();
        ArrayList<MagArticle> mappedArticles = new ArrayList<>(CollectionsKt.x(articles, 10));
        // Each article goes through the injected mapper, so article mapping rules live in one
        // place and are not repeated here.
        for (ApiMagArticle article : articles) {
            mappedArticles.add(this.articleMapper.invoke(article));
        }
        // Articles keep their input order, and an empty article list gives a section with an empty
        // list rather than null.
        return new MagArticleSection(id, title, mappedArticles);
    }
}
