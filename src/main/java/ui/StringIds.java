package ui;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class StringIds {
    public static final int accommodationLabel = R.string.accommodationLabel;
    public static final int activityLabel = R.string.activityLabel;
    public static final int breakfast = R.string.breakfast;
    public static final int dinner = R.string.dinner;
    public static final int lunch = R.string.lunch;
    public static final int transportLabel = R.string.transportLabel;
}
