package app.trip.common;

/**
 * Plain int constant; nothing derives or checks it, so edits apply as written.
 */
public final class ArrayIds {
    public static final int array = 2130968903;
}
