package app.trip.common;

import com.sylalix.android.travel.R;

/**
 * Drawable resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class DrawableIds {
    public static final int PROGRESS_INDICATOR = R.drawable.progress_indicator;
    public static final int STAR = R.drawable.star;
    public static final int ratingFilled = R.drawable.rating_filled;
    public static final int ratingHalfFilled = R.drawable.rating_half_filled;
    public static final int ratingOutlined = R.drawable.rating_outlined;
    public static final int toggleSelected = R.drawable.toggle_selected;
    public static final int toggleUnselected = R.drawable.toggle_unselected;
}
