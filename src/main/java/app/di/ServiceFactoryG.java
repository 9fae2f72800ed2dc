/*
 * Supplies ExpertOpinionApi through ServiceModule.provideProposalCache, which builds a new
 * CacheExpertOpinionService from a Context and the gateway Retrofit. The factory stores only its
 * module and two providers. Each get() reads the context, then the Retrofit, and calls the module
 * again.
 */
package app.di;

import android.content.Context;
import app.api.ExpertOpinionApi;
import dagger.internal.Factory;
import sg.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceFactoryG implements Factory {
    private final ServiceModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Retrofit> gatewayRetrofitProvider;

    public ServiceFactoryG(ServiceModule module, Provider<Context> contextProvider, Provider<Retrofit> gatewayRetrofitProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gatewayRetrofitProvider = gatewayRetrofitProvider;
    }

    public static ServiceFactoryG create(ServiceModule module, Provider<Context> contextProvider, Provider<Retrofit> gatewayRetrofitProvider) {
        return new ServiceFactoryG(module, contextProvider, gatewayRetrofitProvider);
    }

    /**
     * Direct form for callers that hold both arguments; the module's result is passed through
     * Preconditions.f, and that value is returned.
     */
    public static ExpertOpinionApi provideGatewayCacheService(ServiceModule module, Context context, Retrofit gatewayRetrofit) {
        ExpertOpinionApi gatewayCacheService = module.provideProposalCache(context, gatewayRetrofit);

        return Preconditions.f(gatewayCacheService);
    }

    @Override
    public ExpertOpinionApi get() {
        return provideGatewayCacheService(module, contextProvider.get(), gatewayRetrofitProvider.get());
    }
}
