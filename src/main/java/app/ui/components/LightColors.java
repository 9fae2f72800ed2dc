/*
 * Holds a light palette of eleven static color values, built once by ColorValues.fromArgb when the
 * class loads, with one getter for each of them. It has the same singleton shape as DarkColors but
 * adds a surfaceVariant color and exposes every stored value through a getter.
 */
package app.ui.components;

import graphics.ColorValues;

final class LightColors {
    /**
     * instance and INSTANCE refer to the same object, assigned in that order, so either name
     * reaches the one palette; the private constructor stops any other instance being made.
     */
    public static final LightColors instance = new LightColors();
    public static final LightColors INSTANCE = instance;
    private static final long primary;
    private static final long secondary;
    private static final long surface;
    private static final long background;
    private static final long error;
    private static final long onSurface;
    private static final long outline;
    private static final long tertiary;
    private static final long inverseSurface;
    private static final long surfaceVariant;
    private static final long scrim;

    private LightColors() {
    }

    static {
        // The values are ARGB in long form; all eleven are assigned on first use of any static
        // member, including either instance field, because none of them is a compile-time
        // constant.
        primary = ColorValues.fromArgb(4283981670L);
        secondary = ColorValues.fromArgb(4291810520L);
        surface = ColorValues.fromArgb(4294967295L);
        background = ColorValues.fromArgb(4283981670L);
        error = ColorValues.fromArgb(4294375416L);
        onSurface = ColorValues.fromArgb(4291810520L);
        outline = ColorValues.fromArgb(4294946058L);
        tertiary = ColorValues.fromArgb(2568954406L);
        inverseSurface = ColorValues.fromArgb(4287732129L);
        surfaceVariant = ColorValues.fromArgb(4279205990L);
        scrim = ColorValues.fromArgb(4293063406L);
    }

    public final long getSecondary() {
        return secondary;
    }

    public final long getSurface() {
        return surface;
    }
    public final long getPrimary() {
        return primary;
    }
    public final long getTertiary() {
        return tertiary;
    }

    public final long getBackground() {
        return background;
    }

    public final long getOnSurface() {
        return onSurface;
    }
    public final long getError() {
        return error;
    }

    public final long getScrim() {
        return scrim;
    }

    public final long getSurfaceVariant() {
        return surfaceVariant;
    }
    public final long getOutline() {
        return outline;
    }
    public final long getInverseSurface() {
        return inverseSurface;
    }
}
