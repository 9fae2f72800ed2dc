/*
 * Supplies InvitationApi from ServiceModule, built on a Retrofit instance. get() takes the
 * Retrofit from its provider and goes through the static provide method, which makes the module
 * call and throws a NullPointerException if the module returns null. The factory holds no instance
 * of its own, so every get() calls the module again.
 */
package app.di;

import app.api.InvitationApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlaceModelProviderFactory implements Factory {
    private final ServiceModule module;

    private final Provider<retrofit2.Retrofit> gatewayRetrofitProvider;

    public PlaceModelProviderFactory(final ServiceModule serviceModule, final Provider<retrofit2.Retrofit> provider) {
        module = serviceModule;
        gatewayRetrofitProvider = provider;
    }

    public static PlaceModelProviderFactory create(final ServiceModule serviceModule, final Provider<retrofit2.Retrofit> provider) {
        return new PlaceModelProviderFactory(serviceModule, provider);
    }

    public static InvitationApi providePlaceModel(final ServiceModule serviceModule, final retrofit2.Retrofit gatewayRetrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideInvitationApi(gatewayRetrofit));
    }

    @Override
    public InvitationApi get() {
        return providePlaceModel(module, gatewayRetrofitProvider.get());
    }
}
