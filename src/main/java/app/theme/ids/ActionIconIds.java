/*
 * Groups the int identifiers for the back, close and share action icons.
 */
package app.theme.ids;

/**
 * Resource identifiers.
 */
public final class ActionIconIds {
    public static final int ICON_BACK = 2131231123;
    public static final int ICON_CLOSE = 2131231126;
    public static final int ICON_SHARE = 2131231143;
}
