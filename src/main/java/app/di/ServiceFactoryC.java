/*
 * Supplies ArticleApi through ServiceModule.provideTripCache, which wraps a Context and the
 * gateway Retrofit in a new ArticleCacheService. get() resolves the context first, then the
 * Retrofit, and calls the module again each time. Nothing is cached here, so whether instances are
 * shared depends on the bindings behind the providers.
 */
package app.di;

import android.content.Context;
import app.api.ArticleApi;
import dagger.internal.Factory;
import sg.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceFactoryC implements Factory {
    private final ServiceModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Retrofit> gatewayRetrofitProvider;

    public ServiceFactoryC(ServiceModule module, Provider<Context> contextProvider, Provider<Retrofit> gatewayRetrofitProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gatewayRetrofitProvider = gatewayRetrofitProvider;
    }

    public static ServiceFactoryC create(ServiceModule module, Provider<Context> contextProvider, Provider<Retrofit> gatewayRetrofitProvider) {
        return new ServiceFactoryC(module, contextProvider, gatewayRetrofitProvider);
    }

    /**
     * Direct entry for callers that already hold both values; the result passes through
     * Preconditions.f before it is returned.
     */
    public static ArticleApi provideLocalCacheService(ServiceModule module, Context context, Retrofit gatewayRetrofit) {
        ArticleApi cacheService = module.provideTripCache(context, gatewayRetrofit);

        return Preconditions.f(cacheService);
    }

    @Override
    public ArticleApi get() {
        return provideLocalCacheService(module, contextProvider.get(), gatewayRetrofitProvider.get());
    }
}
