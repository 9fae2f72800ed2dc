package app.trip.common;

/**
 * Plain int constant; nothing derives or checks it, so edits apply as written.
 */
public final class StyleIds {
    public static final int style = 2132148539;
}
