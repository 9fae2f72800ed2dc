/*
 * Supplies DiscussionApi through ServiceModule.provideGatewayApiA, which asks the gateway Retrofit
 * for a proxy of that interface. No Context is needed, so the Retrofit provider is the only input,
 * and it is read again on every get().
 */
package app.di;

import app.api.DiscussionApi;
import dagger.internal.Factory;
import sg.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceFactoryF implements Factory {
    private final ServiceModule module;

    private final Provider<Retrofit> gatewayRetrofitProvider;

    public ServiceFactoryF(ServiceModule module, Provider<Retrofit> gatewayRetrofitProvider) {
        this.module = module;
        this.gatewayRetrofitProvider = gatewayRetrofitProvider;
    }

    public static ServiceFactoryF create(ServiceModule module, Provider<Retrofit> gatewayRetrofitProvider) {
        return new ServiceFactoryF(module, gatewayRetrofitProvider);
    }

    /**
     * Static path for callers that already hold a Retrofit instance; the proxy is returned through
     * Preconditions.f.
     */
    public static DiscussionApi provideGatewayApiL(ServiceModule module, Retrofit gatewayRetrofit) {
        DiscussionApi gatewayApi = module.provideGatewayApiA(gatewayRetrofit);

        return Preconditions.f(gatewayApi);
    }

    @Override
    public DiscussionApi get() {
        return provideGatewayApiL(module, gatewayRetrofitProvider.get());
    }
}
