package app.trip.common;

/**
 * Plain int constant; nothing derives or checks it, so edits apply as written.
 */
public final class ArrayIds {
    public static final int array = 2130968903;
    /** The theme's primary colour attribute: the custom tab's toolbar and the toolbar animation's default. */
    public static final int themeColor = androidx.appcompat.R.attr.colorPrimary;
    public static final int DEFAULT_COLOR_ATTR = androidx.appcompat.R.attr.colorPrimary;
}
