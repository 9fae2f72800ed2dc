/*
 * Supplies PushTokenApi by handing a Retrofit to ServiceModule.provideGatewayApiJ. get() reads the
 * Retrofit from its provider and calls the static provide method, which makes the module call and
 * throws a NullPointerException if it returns null. Nothing is cached, so each get() calls the
 * module again.
 */
package app.di;

import app.api.PushTokenApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TypeModelProviderFactory implements Factory {
    private final ServiceModule module;

    private final Provider<retrofit2.Retrofit> gatewayRetrofitProvider;

    public TypeModelProviderFactory(final ServiceModule serviceModule, final Provider<retrofit2.Retrofit> provider) {
        module = serviceModule;
        gatewayRetrofitProvider = provider;
    }

    public static TypeModelProviderFactory create(final ServiceModule serviceModule, final Provider<retrofit2.Retrofit> provider) {
        return new TypeModelProviderFactory(serviceModule, provider);
    }

    public static PushTokenApi provideTypeModel(final ServiceModule serviceModule, final retrofit2.Retrofit gatewayRetrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideGatewayApiJ(gatewayRetrofit));
    }

    @Override
    public PushTokenApi get() {
        return provideTypeModel(module, gatewayRetrofitProvider.get());
    }
}
