package ui;

import com.sylalix.android.travel.R;

/**
 * Drawable resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class DrawableIds {
    public static final int accommodationIcon = R.drawable.accommodation_icon;
    public static final int activityIcon = R.drawable.activity_icon;
    public static final int divider = R.drawable.divider;
    public static final int transportIcon = R.drawable.transport_icon;
}
