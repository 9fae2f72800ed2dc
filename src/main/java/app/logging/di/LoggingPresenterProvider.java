/*
 * Provider that builds a new NoPasswordPresenter from the stored Logger on each createPresenter
 * call.
 */
package app.logging.di;

import app.presenter.Provider;

import app.logging5.Logger;
import app.ui.evvolor.EvvoLorPresenter;

import login.nopassword.NoPasswordPresenter;

import kotlin.jvm.internal.Intrinsics;

final class LoggingPresenterProvider implements Provider<EvvoLorPresenter> {

    private final Logger logger;

    public LoggingPresenterProvider(Logger logger) {
        // A null logger throws here, so createPresenter never runs without one.
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    @Override
    public NoPasswordPresenter createPresenter() {
        // Only the Logger comes from this provider; the other arguments are fixed as written.
        return new NoPasswordPresenter(logger, null, 2, null);
    }
}
