/*
 * Holds two fixed attribute resource ids, kept as compile-time constants that are copied into
 * callers.
 */
package app.trip.common;

public final class AttrIds {
    public static final int firstAttr = 2130772016;
    public static final int secondAttr = 2130772017;
}
