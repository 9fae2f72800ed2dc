/*
 * Supplies ExplorerApi from ServiceModule, built on a Retrofit instance. get() reads the Retrofit
 * from its provider and passes it to the static provide method. That method calls the module and
 * raises a NullPointerException if it returns null; nothing is cached between calls.
 */
package app.di;

import app.api.ExplorerApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModelProviderFactory implements Factory {
    private final ServiceModule module;

    private final Provider<retrofit2.Retrofit> gatewayRetrofitProvider;

    public ModelProviderFactory(final ServiceModule serviceModule, final Provider<retrofit2.Retrofit> provider) {
        module = serviceModule;
        gatewayRetrofitProvider = provider;
    }

    public static ModelProviderFactory create(final ServiceModule serviceModule, final Provider<retrofit2.Retrofit> provider) {
        return new ModelProviderFactory(serviceModule, provider);
    }

    /**
     * Usable without a factory instance when the Retrofit is already in hand.
     */
    public static ExplorerApi provideModel(final ServiceModule serviceModule, final retrofit2.Retrofit gatewayRetrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideExplorerApi(gatewayRetrofit));
    }

    @Override
    public ExplorerApi get() {
        return provideModel(module, gatewayRetrofitProvider.get());
    }
}
