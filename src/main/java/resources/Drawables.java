package resources;

import com.sylalix.android.travel.R;

/**
 * Drawable resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Drawables {
    public static final int agentPlaceholder = R.drawable.agent_placeholder;
    public static final int buttonIcon = R.drawable.button_icon;
    public static final int dorvaNexHomeIcon = R.drawable.dorva_nex_home_icon;
    public static final int emergencyIcon = R.drawable.emergency_icon;
    public static final int ic_close = R.drawable.ic_close;
    public static final int ic_farwaway = R.drawable.ic_farwaway;
    public static final int illustration = R.drawable.illustration;
    public static final int readingTimeIcon = R.drawable.reading_time_icon;
    public static final int travelerReviewsBackground = R.drawable.traveler_reviews_background;
}
