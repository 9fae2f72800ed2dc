package app.trip.common;

import com.sylalix.android.travel.R;

/**
 * Dimen resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Dimens {
    public static final int contentPadding = R.dimen.contentPadding;
    public static final int contentSpacing = R.dimen.contentSpacing;
    public static final int listItemHorizontalPadding = R.dimen.listItemHorizontalPadding;
    public static final int listItemImageSpacing = R.dimen.listItemImageSpacing;
    public static final int listItemVerticalPadding = R.dimen.listItemVerticalPadding;
}
