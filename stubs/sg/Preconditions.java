// Stand-in for dagger.internal.Preconditions under the package name sg, with its real and its obfuscated members; hands on to the real one.
package sg;

public final class Preconditions {
  private Preconditions() {}

  public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
    dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
  }

  public static <T> T checkNotNull(T reference) {
    return dagger.internal.Preconditions.checkNotNull(reference);
  }

  public static <T> T checkNotNullFromComponent(T reference) {
    return dagger.internal.Preconditions.checkNotNullFromComponent(reference);
  }

  public static <T> T checkNotNullFromProvides(T reference) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
  }

  /** checkNotNullFromProvides under its obfuscated name */
  public static <T> T f(T reference) {
    return checkNotNullFromProvides(reference);
  }
}
