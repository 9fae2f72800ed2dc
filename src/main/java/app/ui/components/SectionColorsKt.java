package app.ui.components;

import K.Colors;

import mh.Intrinsics;

/**
 * Colour of section titles, read like the accessors of ThemeColorsKt: the LightColors value
 * whatever palette is passed.
 */
public final class SectionColorsKt {
    public static final long getSectionTitleColor(Colors colors) {
        Intrinsics.f(colors, "<this>");
        return LightColors.INSTANCE.getSecondary();
    }
}
