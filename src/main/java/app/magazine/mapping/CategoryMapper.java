package app.magazine.mapping;

import com.sylalix.android.travel.core.model.magazine.ApiMagazineArticle;
import com.sylalix.android.travel.core.model.magazine.ApiMagazineCategory;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import magazine.MagazineArticle;
import magazine.MagazineCategory;

import app.mapping.core.Mapper;

/**
 * Maps a category by running each of its articles through the injected article mapper, keeping
 * their order.
 */
public final class CategoryMapper implements Mapper<ApiMagazineCategory, MagazineCategory> {
    private final Mapper<ApiMagazineArticle, MagazineArticle> articleMapper;

    public CategoryMapper(Mapper<ApiMagazineArticle, MagazineArticle> articleMapper) {
        this.articleMapper = articleMapper;
    }

    public MagazineCategory invoke(ApiMagazineCategory category) {
        String id = category.getId();
        String title = category.getTitle();
        Iterable articles = category.getArticles();
        Mapper mapper = this.articleMapper;
        // The list is presized to the collection's size, or to 10 when articles is not a
        // Collection. An empty category yields an empty list.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(articles, 10));
        for (Object item : articles) {
            list.add(mapper.invoke(item));
        }
        return new MagazineCategory(id, title, list);
    }
}
