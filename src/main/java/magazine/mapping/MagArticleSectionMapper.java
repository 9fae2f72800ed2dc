/*
 * Maps a section to a new section with the same id and title, passing each article through the
 * injected article mapper in its original order. The articles are collected into a new ArrayList
 * rather than reusing the section's list.
 */
package magazine.mapping;

import app.mapping.core.Mapper;

import ah.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import magazine.MagArticle;
import magazine.MagArticleSection;

import java.util.ArrayList;

public final class MagArticleSectionMapper implements Mapper<MagArticleSection, MagArticleSection> {
    private final Mapper<MagArticle, MagArticle> articleMapper;

    public MagArticleSectionMapper(Mapper<MagArticle, MagArticle> magArticleMapper) {
        Intrinsics.checkNotNullParameter(magArticleMapper, "magArticleMapper");
        this.articleMapper = magArticleMapper;
    }

    @Override
    public MagArticleSection invoke(MagArticleSection section) {
        Intrinsics.checkNotNullParameter(section, "section");
        String id = section.getId();
        String title = section.getTitle();
        Iterable<MagArticle> articles = section.getArticles();
        // The value passed here sets only the new list's starting capacity; the contents come from
        // the loop.
        ArrayList<MagArticle> mappedArticles = new ArrayList<>(CollectionsKt.x(articles, 10));
        for (MagArticle article : articles) {
            mappedArticles.add(this.articleMapper.invoke(article));
        }
        return new MagArticleSection(id, title, mappedArticles);
    }
}
