package app.explorer.card;

import com.sylalix.android.travel.R;

/**
 * Dimen resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Dimens {
    public static final int cardBottomSpacing = R.dimen.cardBottomSpacing;
    public static final int cardCornerRadius = R.dimen.cardCornerRadius;
    public static final int cardHeight = R.dimen.cardHeight;
    public static final int cardHorizontalPadding = R.dimen.cardHorizontalPadding;
    public static final int cardMaxWidth = R.dimen.cardMaxWidth;
    public static final int ratingStarSize = R.dimen.ratingStarSize;
    public static final int ratingStarSpacing = R.dimen.ratingStarSpacing;
    public static final int ratingTextSpacing = R.dimen.ratingTextSpacing;
    public static final int reviewsContentSpacing = R.dimen.reviewsContentSpacing;
}
