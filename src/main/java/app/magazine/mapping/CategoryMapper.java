/*
 * Turns an API magazine category into a MagArticleSection that keeps the category's id and title
 * and runs each of its articles through the injected article mapper. Articles keep their source
 * order, and a category with no articles yields a section with an empty list.
 */
package app.magazine.mapping;

import com.sylalix.android.travel.core.model.magazine.ApiMagazineArticle;
import com.sylalix.android.travel.core.model.magazine.ApiMagazineCategory;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import magazine.MagArticle;
import magazine.MagArticleSection;

import app.mapping.core.Mapper;

public final class CategoryMapper implements Mapper<ApiMagazineCategory, MagArticleSection> {
    private final Mapper<ApiMagazineArticle, MagArticle> articleMapper;

    public CategoryMapper(Mapper<ApiMagazineArticle, MagArticle> articleMapper) {
        this.articleMapper = articleMapper;
    }

    public MagArticleSection invoke(ApiMagazineCategory category) {
        String id = category.getId();
        String title = category.getTitle();
        Iterable articles = category.getArticles();
        Mapper mapper = this.articleMapper;
        // Sizes the list to the article count when the iterable is a Collection and to 10
        // otherwise; for 4 articles the capacity is 4.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(articles, 10));
        for (Object item : articles) {
            list.add(mapper.invoke(item));
        }
        return new MagArticleSection(id, title, list);
    }
}
