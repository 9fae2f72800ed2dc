/*
 * Supplies one shared default font set and a helper that returns a copy of a TextAppearance
 * carrying that font set. Every other argument passed to copyWithDefaults is a placeholder, with
 * its handling set by the trailing arguments.
 */
package app.ui.components;

import app.trip.common.ViewIds;

import font.FontSet;
import font.FontSets;
import font.Fonts;
import font.Weight;

import kotlin.jvm.internal.Intrinsics;

import text.TextAppearance;

public final class TypographyKt {
    /**
     * Built once at class load from the primary font at the default weight, so every
     * withDefaultStyle call reuses this one FontSet object.
     */
    private static final FontSet defaultTextStyle = FontSets.of(Fonts.create(ViewIds.primaryFont, Weight.Companion.defaultWeight(), 0, 0, 12, null));

    public static final D0.H_2 withDefaultStyle(TextAppearance style) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        return TextAppearance.copyWithDefaults(style, 0L, 0L, null, null, null, defaultTextStyle, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                null, null, 0, 0, null, 16777179, null);
    }
}
