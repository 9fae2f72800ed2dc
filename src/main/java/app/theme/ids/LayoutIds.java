/*
 * Holds the int identifier for the gallery layout resource.
 */
package app.theme.ids;

/**
 * Resource identifiers.
 */
public final class LayoutIds {
    public static final int LAYOUT_GALLERY = 2131492883;
}
