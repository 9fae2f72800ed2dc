/*
 * Holds the int identifier for the primary color resource.
 */
package app.theme.ids;

/**
 * Resource identifiers.
 */
public final class ColorIds {
    public static final int COLOR_PRIMARY = 2131034118;
}
