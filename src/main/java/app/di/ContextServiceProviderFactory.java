/*
 * Supplies StageApi with the same shape as the PictureApi factory. On each get() it pulls a
 * Context and then a Retrofit from its providers and hands them to ServiceModule.provideStageApi
 * through the static provide method. A null result fails the not-null check with a
 * NullPointerException.
 */
package app.di;

import android.content.Context;
import app.api.StageApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextServiceProviderFactory implements Factory {
    private final ServiceModule module;

    private final Provider<Context> contextProvider;

    private final Provider<retrofit2.Retrofit> imageRetrofitProvider;

    public ContextServiceProviderFactory(final ServiceModule serviceModule, final Provider<Context> provider, final Provider<retrofit2.Retrofit> provider2) {
        module = serviceModule;
        contextProvider = provider;
        imageRetrofitProvider = provider2;
    }

    public static ContextServiceProviderFactory create(final ServiceModule serviceModule, final Provider<Context> provider, final Provider<retrofit2.Retrofit> provider2) {
        return new ContextServiceProviderFactory(serviceModule, provider, provider2);
    }

    /**
     * Callable without a factory instance; the caller must then supply both the Context and the
     * Retrofit itself.
     */
    public static StageApi provideContextServiceModel(final ServiceModule serviceModule, final Context context, final retrofit2.Retrofit imageRetrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideStageApi(context, imageRetrofit));
    }

    @Override
    public StageApi get() {
        return provideContextServiceModel(module, contextProvider.get(), imageRetrofitProvider.get());
    }
}
