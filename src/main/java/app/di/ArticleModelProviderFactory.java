package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces the xi.z_2 instance from a Kh.z_2 and a Pf.e_2 through
 * ServiceModule.provideGatewayRetrofit. Many factories here consume xi.z_2.
 */
public final class ArticleModelProviderFactory implements Factory {
    private final ServiceModule module;

    private final Provider<Kh.z_2> gatewaySearchClientProvider;

    private final Provider<Pf.e_2> jsonProvider;

    public ArticleModelProviderFactory(final ServiceModule serviceModule, final Provider<Kh.z_2> clientProvider, final Provider<Pf.e_2> jsonParserProvider) {
        module = serviceModule;
        gatewaySearchClientProvider = clientProvider;
        jsonProvider = jsonParserProvider;
    }

    public static ArticleModelProviderFactory create(final ServiceModule serviceModule, final Provider<Kh.z_2> clientProvider, final Provider<Pf.e_2> jsonParserProvider) {
        return new ArticleModelProviderFactory(serviceModule, clientProvider, jsonParserProvider);
    }

    public static xi.z_2 provideArticleModel(final ServiceModule serviceModule, final Kh.z_2 httpClient, final Pf.e_2 jsonParser) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideGatewayRetrofit(httpClient, jsonParser));
    }

    /**
     * Both providers are asked again on each call; nothing is cached here.
     */
    @Override
    public xi.z_2 get() {
        return provideArticleModel(module, gatewaySearchClientProvider.get(), jsonProvider.get());
    }
}
