package app.ui.components;

import K.Colors;

import kotlin.jvm.internal.Intrinsics;

/**
 * Colour of section titles, read like the accessors of ThemeColorsKt: the LightColors value
 * whatever palette is passed.
 */
public final class SectionColorsKt {
    public static final long getSectionTitleColor(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getSecondary();
    }
}
