/*
 * Supplies retry presenters bound to one logger, building a new LoginTokenRetryPresenter on each
 * get call rather than reusing one; the constructor rejects a null logger.
 */
package app.trip.logging;

import app.presenter.Provider;

import app.login.tokenretry.LoginTokenRetryPresenter;

import app.logging5.Logger;

import auth2.RetryPresenter;

import kotlin.jvm.internal.Intrinsics;

final class LoggerBoundProvider implements Provider<RetryPresenter> {
   private final Logger logger;

   public LoggerBoundProvider(Logger logger) {
      Intrinsics.checkNotNullParameter(logger, "logger");
      this.logger = logger;
   }

   @Override
   public LoginTokenRetryPresenter get() {
      return new LoginTokenRetryPresenter(this.logger, null, 2, null);
   }
}
