/*
 * Holds a single icon resource identifier as an int constant.
 */
package app.ui.ids;

/**
 * Resource identifiers.
 */
public final class IconIds {
    public static final int ICON_ID = 2131231081;
}
