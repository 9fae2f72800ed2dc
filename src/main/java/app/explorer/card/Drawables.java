package app.explorer.card;

import com.sylalix.android.travel.R;

/**
 * Drawable resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Drawables {
    public static final int travelerReviewsBackground = R.drawable.traveler_reviews_background;
}
