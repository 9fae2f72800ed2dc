/*
 * Wraps a null-checked Logger in a new LoggingProvider, giving code outside the package that
 * package-private provider through the public Provider type.
 */
package logging.provider;

import app.email.EmailVerificationNavigator;
import app.logging5.Logger;

import app.presenter.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class LoggingProviderFactory {

    public final Provider<EmailVerificationNavigator> createProvider(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        return new LoggingProvider(logger);
    }
}
