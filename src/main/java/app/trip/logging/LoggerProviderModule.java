/*
 * Static entry point that obtains the logger-bound retry presenter provider from the factory and
 * returns it through Preconditions.f.
 */
package app.trip.logging;

import app.presenter.Provider;

import app.logging5.Logger;

import auth2.RetryPresenter;

import sg.Factory;
import sg.Preconditions;

public final class LoggerProviderModule implements Factory {
   public static Provider<RetryPresenter> provideLoggerBoundProvider(LoggerBoundProviderFactory factory, Logger logger) {
      return Preconditions.f(factory.createProvider(logger));
   }
}
