package app.trip.common;

/**
 * Plain int constants; nothing derives or checks them, so edits apply as written.
 */
public final class ColorIds {
    public static final int firstColor = 2131099692;
    public static final int secondColor = 2131099824;
    public static final int thirdColor = 2131099830;
    public static final int placeholderColor = com.sylalix.android.travel.R.color.placeholderColor;
}
