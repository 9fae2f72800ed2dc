package app.di3;

import app.api.MagazineApi;
import app.data.KeyValueRepository;
import app.data.SearchRepository;
import app.magazine.mapping.ArticleMapper;
import app.magazine.mapping.CategoryMapper;
import app.mapping.core.Mapper;
import app.tracking.Tracker;
import com.sylalix.android.travel.core.model.magazine.ApiMagazineArticle;
import com.sylalix.android.travel.core.model.magazine.ApiMagazineCategory;
import magazine.MagArticle;
import magazine.MagArticleSection;
import magazine.mapping.MagArticleMapper;
import magazine.mapping.MagArticleSectionMapper;
import magazinedata.MagazineArticleData;
import magazinedata.MagazineCategoryData;
import mh.p_2;
import dorvanex.data.DorvaNexNetworkRepository;
import repository.MagazineRepository;

/**
 * Wires the magazine data chain: API models map to data models, data models map to entities, and
 * the repository combines network, local store and tracker.
 */
public final class MagazineModule {

    public MagazineRepository provideMagazineRepository(
            final SearchRepository networkRepository,
            final KeyValueRepository localRepository,
            final Tracker tracker
    ) {
        p_2.f(networkRepository, "networkRepository");
        p_2.f(localRepository, "localRepository");
        p_2.f(tracker, "tracker");

        return new MagazineRepository(networkRepository, localRepository, tracker);
    }

    public Mapper<ApiMagazineArticle, MagazineArticleData> provideArticleMapper() {
        return new ArticleMapper();
    }

    /**
     * The category mapper is built around the article mapper, so the category and article
     * conversions always go through that one article mapping.
     */
    public Mapper<ApiMagazineCategory, MagazineCategoryData> provideCategoryMapper(final Mapper<ApiMagazineArticle, MagazineArticleData> apiMagArticleMapper) {
        p_2.f(apiMagArticleMapper, "apiMagArticleMapper");
        return new CategoryMapper(apiMagArticleMapper);
    }

    public Mapper<MagazineArticleData, MagArticle> provideArticleEntityMapper() {
        return new MagArticleMapper();
    }

    /**
     * The section mapper reuses the article entity mapper, so articles inside a section are
     * converted the same way as standalone articles.
     */
    public Mapper<MagazineCategoryData, MagArticleSection> provideCategoryEntityMapper(final Mapper<MagazineArticleData, MagArticle> magArticleMapper) {
        p_2.f(magArticleMapper, "magArticleMapper");
        return new MagArticleSectionMapper(magArticleMapper);
    }

    /**
     * Any SearchRepository injected from this module is a DorvaNexNetworkRepository over the
     * magazine API and the category mapper.
     */
    public SearchRepository provideNetworkRepository(MagazineApi magazineService, Mapper<ApiMagazineCategory, MagazineCategoryData> sectionsMapper) {
        p_2.f(magazineService, "magazineService");
        p_2.f(sectionsMapper, "sectionsMapper");
        return new DorvaNexNetworkRepository(magazineService, sectionsMapper);
    }

}
