package magazine.mapping;

import app.mapping.core.Mapper;

import ah.CollectionsKt;
import mh.Intrinsics;

import magazine.MagArticle;
import magazine.MagArticleSection;
import magazine.MagazineArticle;
import magazine.MagazineCategory;

import java.util.ArrayList;

public final class MagArticleSectionMapper implements Mapper<MagazineCategory, MagArticleSection> {
    private final Mapper<MagazineArticle, MagArticle> articleMapper;

    public MagArticleSectionMapper(Mapper<MagazineArticle, MagArticle> magArticleMapper) {
        Intrinsics.f(magArticleMapper, "magArticleMapper");
        this.articleMapper = magArticleMapper;
    }

    @Override
    public MagArticleSection invoke(MagazineCategory section) {
        Intrinsics.f(section, "section");
        String id = section.getId();
        String title = section.getTitle();
        Iterable<MagazineArticle> articles = section.getArticles();
        ArrayList<MagArticle> mappedArticles = new ArrayList<>(CollectionsKt.x(articles, 10));
        // Each article goes through the injected mapper, so article mapping rules live in one
        // place and are not repeated here.
        for (MagazineArticle article : articles) {
            mappedArticles.add(this.articleMapper.invoke(article));
        }
        // Articles keep their input order, and an empty article list gives a section with an empty
        // list rather than null.
        return new MagArticleSection(id, title, mappedArticles);
    }
}
