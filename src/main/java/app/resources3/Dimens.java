/*
 * Holds only static int fields, each an R.dimen id and not a size in pixels; turning one into
 * pixels needs a Resources lookup such as getDimensionPixelSize.
 */
package app.resources3;

import com.sylalix.android.travel.R;

/**
 * Dimen resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Dimens {
    public static final int agentImageSize = R.dimen.agentImageSize;
    public static final int cardCornerRadius = R.dimen.cardCornerRadius;
    public static final int cardHorizontalPadding = R.dimen.cardHorizontalPadding;
    public static final int cardVerticalPadding = R.dimen.cardVerticalPadding;
    public static final int dividerThickness = R.dimen.dividerThickness;
    public static final int headerSpacing = R.dimen.headerSpacing;
    public static final int imageTextSpacing = R.dimen.imageTextSpacing;
    public static final int itemHorizontalPadding = R.dimen.itemHorizontalPadding;
    /**
     * app.res.Dimens.itemSpacing reads the same R.dimen.itemSpacing, so both classes hold one id.
     */
    public static final int itemSpacing = R.dimen.itemSpacing;
    public static final int itemTopPadding = R.dimen.itemTopPadding;
    public static final int itemVerticalPadding = R.dimen.itemVerticalPadding;
    public static final int ratingSpacing = R.dimen.ratingSpacing;
    public static final int sectionSpacing = R.dimen.sectionSpacing;
    public static final int spacingLarge = R.dimen.spacingLarge;
    public static final int spacingMedium = R.dimen.spacingMedium;
    /**
     * app.resources.DimenIds.spacingSmall also reads R.dimen.spacingSmall and holds the same id.
     */
    public static final int spacingSmall = R.dimen.spacingSmall;
    public static final int spacingXLarge = R.dimen.spacingXLarge;
}
