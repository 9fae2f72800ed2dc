/*
 * Supplies PreparationTaskApi by passing a Retrofit to ServiceModule.provideGatewayApiI. get()
 * reads the Retrofit from its provider and calls the static provide method, which throws a
 * NullPointerException if the module returns null.
 */
package app.di;

import app.api.PreparationTaskApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchModelProviderFactory implements Factory {
    private final ServiceModule module;

    /**
     * The name points at a search Retrofit, but the factory uses whatever Retrofit this provider
     * is bound to.
     */
    private final Provider<retrofit2.Retrofit> gatewaySearchRetrofitProvider;

    public SearchModelProviderFactory(final ServiceModule serviceModule, final Provider<retrofit2.Retrofit> provider) {
        module = serviceModule;
        gatewaySearchRetrofitProvider = provider;
    }

    public static SearchModelProviderFactory create(final ServiceModule serviceModule, final Provider<retrofit2.Retrofit> provider) {
        return new SearchModelProviderFactory(serviceModule, provider);
    }

    public static PreparationTaskApi provideSearchModel(final ServiceModule serviceModule, final retrofit2.Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideGatewayApiI(retrofit));
    }

    @Override
    public PreparationTaskApi get() {
        return provideSearchModel(module, gatewaySearchRetrofitProvider.get());
    }
}
