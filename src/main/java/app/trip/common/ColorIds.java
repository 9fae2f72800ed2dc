/*
 * Holds colour resource ids. Three are fixed literals, and two point at R.color fields, so those
 * two follow the generated resources.
 */
package app.trip.common;

import com.sylalix.android.travel.R;

public final class ColorIds {
    public static final int firstColor = 2131099692;
    public static final int secondColor = 2131099824;
    public static final int thirdColor = 2131099830;
    public static final int placeholderColor = R.color.placeholderColor;
    public static final int DEFAULT_TINT = R.color.DEFAULT_TINT;
}
