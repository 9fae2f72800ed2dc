/*
 * Holds a single color resource id as a compile-time constant.
 */
package login;

public final class ColorIds {
  public static final int colorPrimary = 2131099824;
}
