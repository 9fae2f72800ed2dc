// Stand-in for dagger.internal.Preconditions under the name inject.Providers: each member is checkNotNullFromProvides.
package inject;

import dagger.internal.Preconditions;

public final class Providers {
  private Providers() {}

  public static <T> T checkNotNull(T reference) {
    return Preconditions.checkNotNullFromProvides(reference);
  }

  public static <T> T requireNonNull(T reference) {
    return Preconditions.checkNotNullFromProvides(reference);
  }

  public static <T> T singleton(T reference) {
    return Preconditions.checkNotNullFromProvides(reference);
  }
}
