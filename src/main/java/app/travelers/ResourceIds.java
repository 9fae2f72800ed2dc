/*
 * Holds one integer resource id constant for use with Android resources.
 */
package app.travelers;

public final class ResourceIds {
    public static final int resource = 2131755008;
}
