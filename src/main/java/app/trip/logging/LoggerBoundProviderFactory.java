/*
 * Wraps a non-null logger in a LoggerBoundProvider, so every presenter that provider builds logs
 * through that same logger.
 */
package app.trip.logging;

import app.presenter.Provider;

import app.logging5.Logger;

import auth2.RetryPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class LoggerBoundProviderFactory {
   public final Provider<RetryPresenter> createProvider(Logger logger) {
      Intrinsics.checkNotNullParameter(logger, "logger");
      return new LoggerBoundProvider(logger);
   }
}
