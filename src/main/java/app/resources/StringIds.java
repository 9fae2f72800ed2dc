package app.resources;

public final class StringIds {
  /**
   * A compile-time constant, inlined by callers rather than read at run time.
   */
  public static final int value = 2132148570;
}
