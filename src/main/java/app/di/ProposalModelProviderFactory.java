/*
 * Supplies ProposalApi from ServiceModule, built on a Retrofit instance. Each get() reads the
 * Retrofit from its provider first; the static provide method then calls the module with it and
 * rejects a null result with a NullPointerException. No result is cached, so every get() calls the
 * module again.
 */
package app.di;

import app.api.ProposalApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProposalModelProviderFactory implements Factory {
    private final ServiceModule module;

    private final Provider<retrofit2.Retrofit> gatewayRetrofitProvider;

    public ProposalModelProviderFactory(final ServiceModule serviceModule, final Provider<retrofit2.Retrofit> provider) {
        module = serviceModule;
        gatewayRetrofitProvider = provider;
    }

    public static ProposalModelProviderFactory create(final ServiceModule serviceModule, final Provider<retrofit2.Retrofit> provider) {
        return new ProposalModelProviderFactory(serviceModule, provider);
    }

    public static ProposalApi provideProposalModel(final ServiceModule serviceModule, final retrofit2.Retrofit gatewayRetrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideProposalApi(gatewayRetrofit));
    }

    @Override
    public ProposalApi get() {
        return provideProposalModel(module, gatewayRetrofitProvider.get());
    }
}
