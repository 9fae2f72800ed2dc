package app.explorer.card;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Strings {
    public static final int ratingValue = R.string.ratingValue;
    public static final int travelerReviewsTitle = R.string.travelerReviewsTitle;
}
