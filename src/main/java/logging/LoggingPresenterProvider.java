/*
 * Provider that keeps one non-null Logger and builds a NoAccountPresenter from it each time a
 * presenter is requested.
 */
package logging;

import login.noaccount.NoAccountPresenter;

import app.logging5.Logger;

import app.presenter.Provider;

import login.noaccount.NoAccountPresenterContract;

import kotlin.jvm.internal.Intrinsics;

final class LoggingPresenterProvider implements Provider<NoAccountPresenterContract> {
    private final Logger logger;

    public LoggingPresenterProvider(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    @Override
    public NoAccountPresenter createPresenter() {
        // Each call makes a new presenter, and the logger is the only value this provider supplies
        // to it.
        return new NoAccountPresenter(this.logger, null, 2, null);
    }
}
