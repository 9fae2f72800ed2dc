package app.res;

import com.sylalix.android.travel.R;

/**
 * Dimen resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Dimens {
    public static final int borderWidth = R.dimen.borderWidth;
    public static final int buttonTopSpacing = R.dimen.buttonTopSpacing;
    public static final int cardElevation = R.dimen.cardElevation;
    public static final int cardWidth = R.dimen.cardWidth;
    public static final int cornerRadius = R.dimen.cornerRadius;
    public static final int imageHeight = R.dimen.imageHeight;
    public static final int itemSpacing = R.dimen.itemSpacing;
    public static final int labelPadding = R.dimen.labelPadding;
    public static final int screenPadding = R.dimen.screenPadding;
}
