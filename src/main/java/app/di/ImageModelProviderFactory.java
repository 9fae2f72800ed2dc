/*
 * Supplies MagazineApi from ServiceModule, built on a Retrofit instance read from its provider on
 * each get(). The static provide method makes the module call and rejects a null result with a
 * NullPointerException, so a module that returns null fails at injection time rather than at first
 * use.
 */
package app.di;

import app.api.MagazineApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ImageModelProviderFactory implements Factory {
    private final ServiceModule module;

    private final Provider<retrofit2.Retrofit> gatewayRetrofitProvider;

    public ImageModelProviderFactory(final ServiceModule serviceModule, final Provider<retrofit2.Retrofit> provider) {
        module = serviceModule;
        gatewayRetrofitProvider = provider;
    }

    public static ImageModelProviderFactory create(final ServiceModule serviceModule, final Provider<retrofit2.Retrofit> provider) {
        return new ImageModelProviderFactory(serviceModule, provider);
    }

    public static MagazineApi provideImageModel(final ServiceModule serviceModule, final retrofit2.Retrofit gatewayRetrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideMagazineApi(gatewayRetrofit));
    }

    @Override
    public MagazineApi get() {
        return provideImageModel(module, gatewayRetrofitProvider.get());
    }
}
