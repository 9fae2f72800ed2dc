/*
 * Supplies the ApiArticle to Article mapper, which needs two inputs: a StringProvider and the
 * ApiPicturesUrl to PictureUrls mapper. Each get() fetches both from their providers in that
 * order. MapperModule.articleMapper then builds a new ArticleMapper from them, and a null result
 * fails Dagger's not-null check with a NullPointerException.
 */
package app.di;

import com.sylalix.android.travel.core.model.common.ApiPicturesUrl;
import com.sylalix.android.travel.core.model.explorer.model.ApiArticle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.model2.Article;
import javax.inject.Provider;
import app.mapping.core.Mapper;
import app.model.PictureUrls;
import text.strings.StringProvider;

public final class ArticleMapperFactory implements Factory {
    private final MapperModule module;

    private final Provider<StringProvider> siteMetaDataProvider;

    private final Provider<Mapper<ApiPicturesUrl, PictureUrls>> picturesUrlMapperProvider;

    public ArticleMapperFactory(final MapperModule mapperModule, final Provider<StringProvider> provider, final Provider<Mapper<ApiPicturesUrl, PictureUrls>> provider2) {
        module = mapperModule;
        siteMetaDataProvider = provider;
        picturesUrlMapperProvider = provider2;
    }

    public static ArticleMapperFactory create(final MapperModule mapperModule, final Provider<StringProvider> provider, final Provider<Mapper<ApiPicturesUrl, PictureUrls>> provider2) {
        return new ArticleMapperFactory(mapperModule, provider, provider2);
    }

    /**
     * Lets callers build the mapper without a factory instance; MapperModule throws if either
     * argument is null, before any ArticleMapper is made.
     */
    public static Mapper<ApiArticle, Article> provideArticleMapper(final MapperModule mapperModule, final StringProvider siteMetaData, final Mapper<ApiPicturesUrl, PictureUrls> mapper) {
        return Preconditions.checkNotNullFromProvides(mapperModule.articleMapper(siteMetaData, mapper));
    }

    @Override
    public Mapper<ApiArticle, Article> get() {
        return provideArticleMapper(module, siteMetaDataProvider.get(), picturesUrlMapperProvider.get());
    }
}
