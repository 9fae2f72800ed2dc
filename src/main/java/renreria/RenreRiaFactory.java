/*
 * Static provider hook that asks RenreRiaModule for its provider and passes the result through
 * Providers.requireNonNull before returning it.
 */
package renreria;

import app.presenter.Provider;
import app.logging5.Logger;
import inject.Module;
import inject.Providers;

import org.jetbrains.annotations.NotNull;

public final class RenreRiaFactory implements Module {
   @NotNull
   public static Provider<Object> provide(@NotNull RenreRiaModule module,
                                          @NotNull Logger logger) {

      return (Provider) Providers.requireNonNull(module.provideRenreRia(logger));
   }
}
