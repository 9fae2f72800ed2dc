package guide.injection;

import com.sylalix.android.travel.R;

/**
 * Drawable resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class RatingDrawableIds {
    public static final int backgroundAverage = R.drawable.background_average;
    public static final int backgroundBad = R.drawable.background_bad;
    public static final int backgroundGood = R.drawable.background_good;
    public static final int iconAverage = R.drawable.icon_average;
    public static final int iconBad = R.drawable.icon_bad;
    public static final int iconDefault = R.drawable.icon_default;
    public static final int iconGood = R.drawable.icon_good;
}
