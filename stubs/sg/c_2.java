// Stand-in for dagger.internal.Preconditions under its obfuscated name; hands on to the real one.
package sg;

import dagger.internal.Preconditions;

public final class c_2 {
  private c_2() {}

  /** checkBuilderRequirement */
  public static <T> void a(T requirement, Class<T> clazz) {
    Preconditions.checkBuilderRequirement(requirement, clazz);
  }

  /** checkNotNull */
  public static <T> T b(T reference) {
    return Preconditions.checkNotNull(reference);
  }

  /** checkNotNullFromComponent */
  public static <T> T e(T reference) {
    return Preconditions.checkNotNullFromComponent(reference);
  }

  /** checkNotNullFromProvides */
  public static <T> T f(T reference) {
    return Preconditions.checkNotNullFromProvides(reference);
  }
}
