/*
 * Module method that rejects a null Logger and wraps the Logger in a new LoggingPresenterProvider,
 * so each call returns a fresh provider.
 */
package app.logging.di;

import app.presenter.Provider;

import app.logging5.Logger;
import app.ui.evvolor.EvvoLorPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class PresenterProviderModule {
    public final Provider<EvvoLorPresenter> providePresenterProvider(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        return new LoggingPresenterProvider(logger);
    }
}
