// Stand-in for dagger.internal.Preconditions under the name di.ProvisionChecks: checkNotNullProvided is checkNotNullFromProvides.
package di;

import dagger.internal.Preconditions;

public final class ProvisionChecks {
  private ProvisionChecks() {}

  public static <T> T checkNotNullProvided(T reference) {
    return Preconditions.checkNotNullFromProvides(reference);
  }
}
