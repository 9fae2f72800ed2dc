/*
 * Holds one fixed dark palette as static long color values, built once in the static initializer
 * by ColorValues.fromArgb when the class loads. Callers reach it through the single instance, and
 * six getters expose error, background, onSurface, surface, inverseSurface and tertiary.
 */
package app.ui.components;

import graphics.ColorValues;

/**
 * The private constructor and the public instance field make this a singleton; the getters read
 * static fields, so the instance carries no state of its own.
 */
final class DarkColors {
    public static final DarkColors instance = new DarkColors();
    private static final long primary;
    private static final long secondary;
    private static final long surface;
    private static final long background;
    private static final long error;
    private static final long onSurface;
    private static final long outline;
    private static final long tertiary;
    private static final long inverseSurface;
    private static final long scrim;
    private DarkColors() {
    }

    static {
        // Each argument is a 32-bit ARGB value written as a long literal, so values above
        // Integer.MAX_VALUE stay positive instead of overflowing an int.
        primary = ColorValues.fromArgb(4292278510L);
        secondary = ColorValues.fromArgb(4278422370L);
        surface = ColorValues.fromArgb(2583691263L);
        background = ColorValues.fromArgb(4281612864L);
        error = ColorValues.fromArgb(4289574333L);
        onSurface = ColorValues.fromArgb(4293651695L);
        outline = ColorValues.fromArgb(4294308849L);
        tertiary = ColorValues.fromArgb(4293847525L);
        inverseSurface = ColorValues.fromArgb(4278270009L);
        scrim = ColorValues.fromArgb(4278213718L);
    }
    public final long getTertiary() {
        return tertiary;
    }

    public final long getError() {
        return error;
    }
    public final long getOnSurface() {
        return onSurface;
    }

    public final long getBackground() {
        return background;
    }
    public final long getSurface() {
        return surface;
    }
    public final long getInverseSurface() {
        return inverseSurface;
    }
}
