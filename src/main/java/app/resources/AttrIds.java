package app.resources;

public final class AttrIds {
  /**
   * A compile-time constant, so callers inline this value instead of reading the field.
   */
  public static final int value = 2130968898;
}
