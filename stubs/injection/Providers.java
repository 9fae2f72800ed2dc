// Stand-in for dagger.internal.Preconditions under the name injection.Providers: checkNotNull is checkNotNullFromProvides.
package injection;

import dagger.internal.Preconditions;

public final class Providers {
  private Providers() {}

  public static <T> T checkNotNull(T reference) {
    return Preconditions.checkNotNullFromProvides(reference);
  }
}
