package logging;

import app.logging5.Logger;

import app.presenter.Provider;

import login.noaccount.NoAccountPresenterContract;

import mh.Intrinsics;

public final class LoggingPresenterFactory {
    /**
     * Returns a provider, not a presenter. Each createPresenter call on the provider builds a
     * fresh presenter.
     */
    public final Provider<NoAccountPresenterContract> createPresenter(Logger logger) {
        Intrinsics.f(logger, "logger");
        return new LoggingPresenterProvider(logger);
    }
}
