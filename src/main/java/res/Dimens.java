/*
 * Exposes the app's dimension resource ids under short names for the screens of this package.
 * There is one static int per dimen, each taken from the R field of the same name.
 */
package res;

import com.sylalix.android.travel.R;

/**
 * Dimen resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Dimens {
    /**
     * Each value is a resource id, not a size: resolve it through Resources, for example
     * getDimensionPixelSize, to get pixels for the current configuration.
     */
    public static final int buttonHorizontalPadding = R.dimen.buttonHorizontalPadding;
    public static final int cardContentPadding = R.dimen.cardContentPadding;
    public static final int cardCornerRadius = R.dimen.cardCornerRadius;
    public static final int cardHorizontalPadding = R.dimen.cardHorizontalPadding;
    public static final int cardPadding = R.dimen.cardPadding;
    public static final int cardVerticalPadding = R.dimen.cardVerticalPadding;
    public static final int destinationCornerRadius = R.dimen.destinationCornerRadius;
    public static final int destinationPictureSize = R.dimen.destinationPictureSize;
    public static final int emptyMessagePadding = R.dimen.emptyMessagePadding;
    public static final int footerColumnSpacing = R.dimen.footerColumnSpacing;
    public static final int footerHorizontalPadding = R.dimen.footerHorizontalPadding;
    public static final int footerItemSpacing = R.dimen.footerItemSpacing;
    public static final int footerTextSpacing = R.dimen.footerTextSpacing;
    public static final int footerVerticalPadding = R.dimen.footerVerticalPadding;
    /**
     * This refers to R.dimen.horizontalPadding, not to the underscored horizontal_padding that
     * LoginDimens exposes; they are two separate resources.
     */
    public static final int horizontalPadding = R.dimen.horizontalPadding;
    public static final int iconTextSpacing = R.dimen.iconTextSpacing;
    public static final int indicatorBottomPadding = R.dimen.indicatorBottomPadding;
    public static final int indicatorTopPadding = R.dimen.indicatorTopPadding;
    public static final int itemHorizontalPadding = R.dimen.itemHorizontalPadding;
    public static final int itemVerticalPadding = R.dimen.itemVerticalPadding;
    public static final int mediumSpacing = R.dimen.mediumSpacing;
    public static final int sectionSpacing = R.dimen.sectionSpacing;
    /**
     * Callers use these ids directly from the fields; the class declares no methods and no
     * constructor of its own.
     */
    public static final int sectionTitlePadding = R.dimen.sectionTitlePadding;
}
