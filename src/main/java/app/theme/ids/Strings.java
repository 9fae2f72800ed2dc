package app.theme.ids;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Strings {
    public static final int explorerHeaderButtonLabel = R.string.explorerHeaderButtonLabel;
    public static final int travelerReviewsButtonLabel = R.string.travelerReviewsButtonLabel;
}
