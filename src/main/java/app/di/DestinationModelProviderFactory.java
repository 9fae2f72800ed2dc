/*
 * Supplies LegalInfoApi, built by ServiceModule on a Retrofit instance. get() pulls the Retrofit
 * from its provider and passes it through the static provide method, where a null result from the
 * module triggers a NullPointerException. The factory caches nothing, so every get() calls the
 * module again.
 */
package app.di;

import app.api.LegalInfoApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DestinationModelProviderFactory implements Factory {
    private final ServiceModule module;

    private final Provider<retrofit2.Retrofit> gatewayRetrofitProvider;

    public DestinationModelProviderFactory(final ServiceModule serviceModule, final Provider<retrofit2.Retrofit> provider) {
        module = serviceModule;
        gatewayRetrofitProvider = provider;
    }

    public static DestinationModelProviderFactory create(final ServiceModule serviceModule, final Provider<retrofit2.Retrofit> provider) {
        return new DestinationModelProviderFactory(serviceModule, provider);
    }

    public static LegalInfoApi provideDestinationModel(final ServiceModule serviceModule, final retrofit2.Retrofit gatewayRetrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideLegalInfoApi(gatewayRetrofit));
    }

    @Override
    public LegalInfoApi get() {
        return provideDestinationModel(module, gatewayRetrofitProvider.get());
    }
}
