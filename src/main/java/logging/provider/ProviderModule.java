/*
 * Static provision point that asks the given LoggingProviderFactory for a provider built on the
 * logger and returns whatever Preconditions.f yields for it.
 */
package logging.provider;

import app.email.EmailVerificationNavigator;
import app.logging5.Logger;

import app.presenter.Provider;

import sg.Factory;
import sg.Preconditions;

public final class ProviderModule implements Factory {

    public static Provider<EmailVerificationNavigator> provideLoggingProvider(LoggingProviderFactory loggingProviderFactory, Logger logger) {
        return Preconditions.f(loggingProviderFactory.createProvider(logger));
    }
}
