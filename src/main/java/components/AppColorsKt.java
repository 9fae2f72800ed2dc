package components;

import K.Colors;

import app.ui.components.ThemeColorsKt;

/**
 * The app's colours read on the Material colours: a checkbox label takes the app's text colour.
 */
public final class AppColorsKt {
    public static final long getLabelColor(Colors colors) {
        return ThemeColorsKt.textColor(colors);
    }
}
