/*
 * Supplies the LoggingInterceptor that ServiceModule.provideTripLogger builds from a Logger. Each
 * get() reads the Logger from its provider and passes it through the static provide method. There,
 * Dagger's not-null check throws a NullPointerException if the module returns null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.logging5.Logger;
import app.network.LoggingInterceptor;

public final class ReviewsModelProviderFactory implements Factory {
    private final ServiceModule module;

    /**
     * Read on every get(), so the interceptor receives whatever Logger this binding yields at that
     * moment.
     */
    private final Provider<Logger> loggerProvider;

    public ReviewsModelProviderFactory(final ServiceModule serviceModule, final Provider<Logger> provider) {
        module = serviceModule;
        loggerProvider = provider;
    }

    public static ReviewsModelProviderFactory create(final ServiceModule serviceModule, final Provider<Logger> provider) {
        return new ReviewsModelProviderFactory(serviceModule, provider);
    }

    public static LoggingInterceptor provideReviewsModel(final ServiceModule serviceModule, final Logger logger) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideTripLogger(logger));
    }

    @Override
    public LoggingInterceptor get() {
        return provideReviewsModel(module, loggerProvider.get());
    }
}
