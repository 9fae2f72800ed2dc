/*
 * Supplies the ApiTravelerReviews to TravelerReviews mapper, which needs a StringProvider. Each
 * get() reads the StringProvider from its provider, and MapperModule builds a new
 * TravelerReviewsMapper with it. A null StringProvider is rejected in the module, and a null
 * mapper by Dagger's not-null check.
 */
package app.di;

import com.sylalix.android.travel.core.model.explorer.model.ApiTravelerReviews;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.model2.TravelerReviews;
import javax.inject.Provider;
import app.mapping.core.Mapper;
import text.strings.StringProvider;

public final class TravelerReviewsMapperFactory implements Factory {
    private final MapperModule module;

    private final Provider<StringProvider> siteMetaDataProvider;

    public TravelerReviewsMapperFactory(final MapperModule mapperModule, final Provider<StringProvider> provider) {
        module = mapperModule;
        siteMetaDataProvider = provider;
    }

    public static TravelerReviewsMapperFactory create(final MapperModule mapperModule, final Provider<StringProvider> provider) {
        return new TravelerReviewsMapperFactory(mapperModule, provider);
    }

    /**
     * Static form for callers that already hold a StringProvider; it needs no factory instance.
     */
    public static Mapper<ApiTravelerReviews, TravelerReviews> provideTravelerReviewsMapper(final MapperModule mapperModule, final StringProvider siteMetaData) {
        return Preconditions.checkNotNullFromProvides(mapperModule.travelerReviewsMapper(siteMetaData));
    }

    @Override
    public Mapper<ApiTravelerReviews, TravelerReviews> get() {
        return provideTravelerReviewsMapper(module, siteMetaDataProvider.get());
    }
}
