/*
 * Provider whose create method builds a new SceneWithDefaultDispatcher on every call, named
 * guide_picture_fragment and using the logger given at construction.
 */
package renreria;

import app.guide2.SceneWithDefaultDispatcher;
import app.logging5.Logger;
import app.presenter.Provider;
import runtime.ParameterChecks;

import org.jetbrains.annotations.NotNull;

final class RenreRiaProvider implements Provider<Object> {
   @NotNull
   private final Logger logger;

   public RenreRiaProvider(@NotNull Logger logger) {
      ParameterChecks.checkNotNull(logger, "logger");
      this.logger = logger;
   }

   @Override
   @NotNull
   public SceneWithDefaultDispatcher create() {
      return (SceneWithDefaultDispatcher) (new SceneWithDefaultDispatcher("guide_picture_fragment", this.logger, null, 4, null));
   }
}
