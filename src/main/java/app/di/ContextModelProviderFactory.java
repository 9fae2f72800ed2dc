/*
 * Supplies PictureApi, built by ServiceModule from an Android Context and a Retrofit instance.
 * Each get() reads the Context first and the Retrofit second, then passes both to the static
 * provide method; a null from the module raises a NullPointerException.
 */
package app.di;

import android.content.Context;
import app.api.PictureApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextModelProviderFactory implements Factory {
    private final ServiceModule module;

    private final Provider<Context> contextProvider;

    /**
     * The name points at an image Retrofit, but the factory uses whatever Retrofit this provider
     * is bound to; it does not choose one itself.
     */
    private final Provider<retrofit2.Retrofit> imageRetrofitProvider;

    public ContextModelProviderFactory(final ServiceModule serviceModule, final Provider<Context> provider, final Provider<retrofit2.Retrofit> provider2) {
        module = serviceModule;
        contextProvider = provider;
        imageRetrofitProvider = provider2;
    }

    public static ContextModelProviderFactory create(final ServiceModule serviceModule, final Provider<Context> provider, final Provider<retrofit2.Retrofit> provider2) {
        return new ContextModelProviderFactory(serviceModule, provider, provider2);
    }

    public static PictureApi provideContextModel(final ServiceModule serviceModule, final Context context, final retrofit2.Retrofit imageRetrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.providePictureApi(context, imageRetrofit));
    }

    @Override
    public PictureApi get() {
        return provideContextModel(module, contextProvider.get(), imageRetrofitProvider.get());
    }
}
