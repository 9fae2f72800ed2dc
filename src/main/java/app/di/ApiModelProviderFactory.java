/*
 * Supplies NewsletterApi from ServiceModule, built on a Retrofit instance. Each get() first pulls
 * the Retrofit from its provider, then passes it to the static provide method, which rejects a
 * null result from the module with a NullPointerException.
 */
package app.di;

import app.api.NewsletterApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModelProviderFactory implements Factory {
    private final ServiceModule module;

    /**
     * Read on every get(); whether the same Retrofit comes back each time depends on how this
     * provider is bound.
     */
    private final Provider<retrofit2.Retrofit> gatewayRetrofitProvider;

    public ApiModelProviderFactory(final ServiceModule serviceModule, final Provider<retrofit2.Retrofit> provider) {
        module = serviceModule;
        gatewayRetrofitProvider = provider;
    }

    public static ApiModelProviderFactory create(final ServiceModule serviceModule, final Provider<retrofit2.Retrofit> provider) {
        return new ApiModelProviderFactory(serviceModule, provider);
    }

    public static NewsletterApi provideApiModel(final ServiceModule serviceModule, final retrofit2.Retrofit gatewayRetrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideNewsletterApi(gatewayRetrofit));
    }

    @Override
    public NewsletterApi get() {
        return provideApiModel(module, gatewayRetrofitProvider.get());
    }
}
