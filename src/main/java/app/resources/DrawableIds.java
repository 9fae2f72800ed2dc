package app.resources;

public final class DrawableIds {
  /**
   * A compile-time constant; code that uses it copies the number in at build time.
   */
  public static final int value = 2131230981;
}
