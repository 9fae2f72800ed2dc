/*
 * Supplies the mapper from app.model2.Article to explorer2.Article. Each get() reads a PictureUrls
 * to String mapper from its provider, and MapperModule wraps it in a new mapper.ArticleMapper. A
 * null inner mapper is rejected by the module, and a null result by Dagger's not-null check.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.model2.Article;
import javax.inject.Provider;
import app.mapping.core.Mapper;
import app.model.PictureUrls;

public final class PicturesUrlStringMapperFactory implements Factory {
    private final MapperModule module;

    private final Provider<Mapper<PictureUrls, String>> picturesUrlStringMapperProvider;

    public PicturesUrlStringMapperFactory(final MapperModule mapperModule, final Provider<Mapper<PictureUrls, String>> provider) {
        module = mapperModule;
        picturesUrlStringMapperProvider = provider;
    }

    public static PicturesUrlStringMapperFactory create(final MapperModule mapperModule, final Provider<Mapper<PictureUrls, String>> provider) {
        return new PicturesUrlStringMapperFactory(mapperModule, provider);
    }

    /**
     * Static form for callers that already hold the inner mapper.
     */
    public static Mapper<Article, explorer2.Article> providePicturesUrlStringMapper(final MapperModule mapperModule, final Mapper<PictureUrls, String> mapper) {
        return Preconditions.checkNotNullFromProvides(mapperModule.picturesUrlStringMapper(mapper));
    }

    @Override
    public Mapper<Article, explorer2.Article> get() {
        return providePicturesUrlStringMapper(module, picturesUrlStringMapperProvider.get());
    }
}
