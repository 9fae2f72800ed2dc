package login;

/**
 * Fixed attribute resource ids; values must match the resources built with the app.
 */
public final class LayoutAttrIds {
  public static final int attrPrimary = 2130772020;

  public static final int attrSecondary = 2130772021;

  public static final int attrTertiary = 2130772023;
}
