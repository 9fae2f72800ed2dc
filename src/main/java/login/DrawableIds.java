/*
 * Holds four drawable resource ids as compile-time constants for use from code.
 */
package login;

public final class DrawableIds {
  public static final int drawablePrimary = 2131231048;

  public static final int drawableQuaternary = 2131231049;

  public static final int drawableSecondary = 2131231092;

  public static final int drawableTertiary = 2131231124;
}
