/*
 * Supplies the logging-backed Provider of RenreRiaListener, built from a Logger that must not be
 * null.
 */
package app.logging2;

import app.guide.view.RenreRiaListener;
import app.logging5.Logger;
import kotlin.jvm.internal.Intrinsics;
import app.presenter.Provider;

public final class LoggingModule {

    /**
     * Each call returns a new LoggingProvider bound to the given logger.
     */
    public Provider<RenreRiaListener> provideLoggingFactory(final Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        return new LoggingProvider(logger);
    }
}
