// Stand-in for dagger.internal.Preconditions under the name di.Providers: singleton is checkNotNullFromProvides.
package di;

import dagger.internal.Preconditions;

public final class Providers {
  private Providers() {}

  public static <T> T singleton(T reference) {
    return Preconditions.checkNotNullFromProvides(reference);
  }
}
