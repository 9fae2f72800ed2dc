/*
 * Builds a Retrofit instance from an OkHttpClient and a Gson parser. get() takes the client and
 * then the parser from their providers. It hands both to ServiceModule.provideGatewayRetrofit
 * through the static provide method, which throws a NullPointerException if the module returns
 * null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleModelProviderFactory implements Factory {
    private final ServiceModule module;

    /**
     * The client is read from this provider on each get(), so the Retrofit built uses whatever
     * client that provider returns at that moment.
     */
    private final Provider<okhttp3.OkHttpClient> gatewaySearchClientProvider;

    private final Provider<com.google.gson.Gson> jsonProvider;

    public ArticleModelProviderFactory(final ServiceModule serviceModule, final Provider<okhttp3.OkHttpClient> clientProvider, final Provider<com.google.gson.Gson> jsonParserProvider) {
        module = serviceModule;
        gatewaySearchClientProvider = clientProvider;
        jsonProvider = jsonParserProvider;
    }

    public static ArticleModelProviderFactory create(final ServiceModule serviceModule, final Provider<okhttp3.OkHttpClient> clientProvider, final Provider<com.google.gson.Gson> jsonParserProvider) {
        return new ArticleModelProviderFactory(serviceModule, clientProvider, jsonParserProvider);
    }

    public static retrofit2.Retrofit provideArticleModel(final ServiceModule serviceModule, final okhttp3.OkHttpClient httpClient, final com.google.gson.Gson jsonParser) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideGatewayRetrofit(httpClient, jsonParser));
    }

    @Override
    public retrofit2.Retrofit get() {
        return provideArticleModel(module, gatewaySearchClientProvider.get(), jsonProvider.get());
    }
}
