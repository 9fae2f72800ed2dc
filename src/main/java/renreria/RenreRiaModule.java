/*
 * Builds a RenreRiaProvider around a logger, after running ParameterChecks.checkNotNull on that
 * logger.
 */
package renreria;

import app.presenter.Provider;
import app.logging5.Logger;
import runtime.ParameterChecks;

import org.jetbrains.annotations.NotNull;

public final class RenreRiaModule {
   @NotNull
   public final Provider<Object> provideRenreRia(@NotNull Logger logger) {
      ParameterChecks.checkNotNull(logger, "logger");
      return (Provider) (new RenreRiaProvider(logger));
   }
}
