/*
 * Factory methods that build the magazine data stack, with each piece built from the one before.
 * The article mapper feeds the category mapper. The category mapper and the magazine API feed the
 * network repository. That repository, a local key-value repository and a tracker feed the
 * PracticalTipsInteractor. Each method that takes arguments first checks them with Intrinsics, so
 * a null argument fails at once with the parameter's name instead of reaching a constructor.
 */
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
import kotlin.jvm.internal.Intrinsics;
import dorvanex.data.DorvaNexNetworkRepository;
import interactor.PracticalTipsInteractor;

public final class MagazineModule {

    /**
     * Builds the interactor from both repositories and the tracker; the network repository is
     * normally the one provideNetworkRepository returns.
     */
    public PracticalTipsInteractor provideMagazineRepository(
            final SearchRepository networkRepository,
            final KeyValueRepository localRepository,
            final Tracker tracker
    ) {
        Intrinsics.checkNotNullParameter(networkRepository, "networkRepository");
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(tracker, "tracker");

        return new PracticalTipsInteractor(networkRepository, localRepository, tracker);
    }

    /**
     * Returns a new ArticleMapper on each call; provideCategoryMapper needs it as its input.
     */
    public Mapper<ApiMagazineArticle, MagArticle> provideArticleMapper() {
        return new ArticleMapper();
    }

    /**
     * The category mapper wraps the article mapper passed in, so articles inside each category are
     * mapped by that same instance.
     */
    public Mapper<ApiMagazineCategory, MagArticleSection> provideCategoryMapper(final Mapper<ApiMagazineArticle, MagArticle> apiMagArticleMapper) {
        Intrinsics.checkNotNullParameter(apiMagArticleMapper, "apiMagArticleMapper");
        return new CategoryMapper(apiMagArticleMapper);
    }

    /**
     * Maps MagArticle to MagArticle; provideCategoryEntityMapper wraps it for sections.
     */
    public Mapper<MagArticle, MagArticle> provideArticleEntityMapper() {
        return new MagArticleMapper();
    }

    /**
     * Section entities are mapped with the given article mapper applied to their articles.
     */
    public Mapper<MagArticleSection, MagArticleSection> provideCategoryEntityMapper(final Mapper<MagArticle, MagArticle> magArticleMapper) {
        Intrinsics.checkNotNullParameter(magArticleMapper, "magArticleMapper");
        return new MagArticleSectionMapper(magArticleMapper);
    }

    /**
     * Any SearchRepository injected from this module is a DorvaNexNetworkRepository over the
     * magazine API and the category mapper.
     */
    public SearchRepository provideNetworkRepository(MagazineApi magazineService, Mapper<ApiMagazineCategory, MagArticleSection> sectionsMapper) {
        Intrinsics.checkNotNullParameter(magazineService, "magazineService");
        Intrinsics.checkNotNullParameter(sectionsMapper, "sectionsMapper");
        return new DorvaNexNetworkRepository(magazineService, sectionsMapper);
    }

}
