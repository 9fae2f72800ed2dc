/*
 * Builds a Provider of NoAccountPresenterContract bound to the given Logger; the logger must be
 * non-null, and each call returns a new LoggingPresenterProvider.
 */
package logging;

import app.logging5.Logger;

import app.presenter.Provider;

import login.noaccount.NoAccountPresenterContract;

import kotlin.jvm.internal.Intrinsics;

public final class LoggingPresenterFactory {
    public final Provider<NoAccountPresenterContract> createPresenter(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        return new LoggingPresenterProvider(logger);
    }
}
