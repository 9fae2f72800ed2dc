/*
 * Color getters taking a K.Colors receiver, each returning one fixed value from
 * LightColors.INSTANCE. The receiver is only null-checked, which throws NullPointerException on
 * null, and is never read, so the result does not depend on which Colors is passed. Many names
 * share an entry. secondary backs six getters and outline backs five. primary and surfaceVariant
 * back three each. inverseSurface, tertiary, background and onSurface back two each. surface,
 * error and scrim back one each.
 */
package app.ui.components;

import K.Colors;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeColorsKt {
    public static final long appSecondary(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getSecondary();
    }

    public static final long appOutline(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getOutline();
    }

    public static final long appInverseSurface(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getInverseSurface();
    }

    public static final long appSurface(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getSurface();
    }

    public static final long appPrimary(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getPrimary();
    }

    public static final long appTertiary(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getTertiary();
    }

    public static final long appBackground(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getBackground();
    }

    public static final long appOnSurface(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getOnSurface();
    }

    public static final long appError(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getError();
    }

    public static final long appScrim(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getScrim();
    }

    public static final long appSurfaceVariant(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getSurfaceVariant();
    }

    /**
     * Returns inverseSurface, the same value as appInverseSurface.
     */
    public static final long getSecondaryInverse(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getInverseSurface();
    }

    /**
     * Returns secondary, the same value as appSecondary.
     */
    public static final long themeColor5(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getSecondary();
    }

    /**
     * Returns outline, the same value as appOutline and getDividerColor.
     */
    public static final long dividerColor(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getOutline();
    }

    /**
     * Returns secondary, identical to secondaryText below.
     */
    public static final long secondaryTextColor(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getSecondary();
    }

    public static final long secondaryText(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getSecondary();
    }

    /**
     * Returns onSurface, the same value as appOnSurface.
     */
    public static final long textColor(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getOnSurface();
    }

    /**
     * Returns primary, the same value as appPrimary and iconColor.
     */
    public static final long themeColor1(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getPrimary();
    }

    /**
     * Returns surfaceVariant, the same value as appSurfaceVariant and getVeryLightGray.
     */
    public static final long themeColor8(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getSurfaceVariant();
    }

    /**
     * Returns outline, the same value as appOutline.
     */
    public static final long themeColor9(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getOutline();
    }

    public static final long iconColor(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getPrimary();
    }

    /**
     * Returns background, the same value as appBackground.
     */
    public static final long headerBackground(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getBackground();
    }

    public static final long getVeryLightGray(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getSurfaceVariant();
    }

    /**
     * Returns outline, the same value as dividerColor.
     */
    public static final long getIndicatorColor(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getOutline();
    }

    public static final long getDividerColor(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getOutline();
    }

    /**
     * Returns tertiary, the same value as appTertiary.
     */
    public static final long getAccentTextColor(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getTertiary();
    }

    /**
     * Returns secondary, the same value as checkedTextColor below.
     */
    public static final long doneTextColor(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getSecondary();
    }

    public static final long checkedTextColor(Colors colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return LightColors.INSTANCE.getSecondary();
    }
}
