/*
 * Supplies DestinationApi through ServiceModule.provideBookmarkCache, which builds a new
 * CacheDestinationService from a Context and the gateway Retrofit. Each get() queries the context
 * provider, then the Retrofit provider, and calls the module again. This factory keeps no
 * instance.
 */
package app.di;

import android.content.Context;
import app.api.DestinationApi;
import dagger.internal.Factory;
import sg.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceFactoryE implements Factory {
    private final ServiceModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Retrofit> gatewayRetrofitProvider;

    public ServiceFactoryE(ServiceModule module, Provider<Context> contextProvider, Provider<Retrofit> gatewayRetrofitProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gatewayRetrofitProvider = gatewayRetrofitProvider;
    }

    public static ServiceFactoryE create(ServiceModule module, Provider<Context> contextProvider, Provider<Retrofit> gatewayRetrofitProvider) {
        return new ServiceFactoryE(module, contextProvider, gatewayRetrofitProvider);
    }

    /**
     * Callable without Provider wrappers when both arguments are at hand; the module's result is
     * passed through Preconditions.f before it is returned.
     */
    public static DestinationApi provideRemoteCacheService(ServiceModule module, Context context, Retrofit gatewayRetrofit) {
        DestinationApi remoteCacheService = module.provideBookmarkCache(context, gatewayRetrofit);

        return Preconditions.f(remoteCacheService);
    }

    @Override
    public DestinationApi get() {
        return provideRemoteCacheService(module, contextProvider.get(), gatewayRetrofitProvider.get());
    }
}
