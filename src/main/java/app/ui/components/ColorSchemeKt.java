/*
 * Extension-style accessors on ThemeScope, each returning a packed color value from the DarkColors
 * palette. The scope argument is only null-checked, so the result never depends on which scope is
 * passed. Every method reads a getter of the same DarkColors.instance singleton, so all of them
 * return dark-palette values.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;

import material.ThemeScope;

public final class ColorSchemeKt {
    public static final long errorColor(ThemeScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DarkColors.instance.getError();
    }

    public static final long backgroundColor(ThemeScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DarkColors.instance.getBackground();
    }

    public static final long onSurfaceColor(ThemeScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DarkColors.instance.getOnSurface();
    }

    /**
     * Returns the same background value as backgroundColor and getBackgroundColor; no dimming is
     * applied in this method.
     */
    public static final long dimBackgroundColor(ThemeScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DarkColors.instance.getBackground();
    }

    public static final long surfaceColor(ThemeScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DarkColors.instance.getSurface();
    }

    public static final long inverseSurfaceColor(ThemeScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DarkColors.instance.getInverseSurface();
    }
    public static final long tertiaryColor(ThemeScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DarkColors.instance.getTertiary();
    }

    /**
     * getErrorColor, getBackgroundColor and getCardContentColor return the same values as
     * errorColor, backgroundColor and onSurfaceColor, through the same DarkColors getters.
     */
    public static final long getErrorColor(ThemeScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DarkColors.instance.getError();
    }

    public static final long getBackgroundColor(ThemeScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DarkColors.instance.getBackground();
    }

    public static final long getCardContentColor(ThemeScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return DarkColors.instance.getOnSurface();
    }
}
