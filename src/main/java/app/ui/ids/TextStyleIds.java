/*
 * Groups the int identifiers for the title, subtitle, button and dialog text styles.
 */
package app.ui.ids;

/**
 * Resource identifiers.
 */
public final class TextStyleIds {
    public static final int TITLE_STYLE = 2132083210;

    public static final int SUBTITLE_STYLE = 2132083211;

    public static final int BUTTON_STYLE = 2132083277;

    public static final int DIALOG_STYLE = 2132083278;
}
