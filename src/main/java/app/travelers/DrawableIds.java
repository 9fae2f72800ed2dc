/*
 * Integer constants for three drawable resource ids with consecutive values.
 */
package app.travelers;

public final class DrawableIds {
    public static final int firstDrawable = 2131231033;
    public static final int secondDrawable = 2131231034;
    public static final int thirdDrawable = 2131231035;
}
