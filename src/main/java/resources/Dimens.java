/*
 * Static int constants naming dimension resources, each read like an R.dimen id; the class has no
 * state beyond these fields.
 */
package resources;

import com.sylalix.android.travel.R;

/**
 * Dimen resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Dimens {
    /**
     * agentPictureHeight and agentPictureWidth are separate ids, so a picture sized from them
     * takes each dimension from its own entry.
     */
    public static final int agentPictureHeight = R.dimen.agentPictureHeight;
    public static final int agentPictureWidth = R.dimen.agentPictureWidth;
    public static final int cancelButtonSpacing = R.dimen.cancelButtonSpacing;
    /**
     * cardCornerRadius and card_corner_radius point at two different R.dimen entries, so they can
     * hold different values, and changing one leaves the other as it is.
     */
    public static final int cardCornerRadius = R.dimen.cardCornerRadius;
    public static final int cardImageHeight = R.dimen.cardImageHeight;
    public static final int cardSpacing = R.dimen.cardSpacing;
    public static final int cardWidth = R.dimen.cardWidth;
    public static final int card_corner_radius = R.dimen.card_corner_radius;
    public static final int contentBottomPadding = R.dimen.contentBottomPadding;
    /**
     * Same id as DimenIds.contentPadding, and a different resource from content_padding below,
     * which can hold another value.
     */
    public static final int contentPadding = R.dimen.contentPadding;
    public static final int contentSpacing = R.dimen.contentSpacing;
    /**
     * contentTopPadding and contentBottomPadding are their own entries, apart from contentPadding.
     */
    public static final int contentTopPadding = R.dimen.contentTopPadding;
    public static final int content_padding = R.dimen.content_padding;
    public static final int denyButtonSpacing = R.dimen.denyButtonSpacing;
    public static final int filtersDividerSpacing = R.dimen.filtersDividerSpacing;
    public static final int gridCellSize = R.dimen.gridCellSize;
    public static final int gridSpacing = R.dimen.gridSpacing;
    public static final int horizontalPadding = R.dimen.horizontalPadding;
    public static final int iconEndPadding = R.dimen.iconEndPadding;
    public static final int iconSize = R.dimen.iconSize;
    public static final int imageCornerRadius = R.dimen.imageCornerRadius;
    public static final int itemSpacing = R.dimen.itemSpacing;
    /**
     * item_spacing and itemSpacing name two distinct resources, so editing one value does not move
     * views that read the other.
     */
    public static final int item_spacing = R.dimen.item_spacing;
    public static final int logo_height = R.dimen.logo_height;
    public static final int logo_width = R.dimen.logo_width;
    public static final int rowImageSize = R.dimen.rowImageSize;
    public static final int rowSpacing = R.dimen.rowSpacing;
    public static final int screenCornerRadius = R.dimen.screenCornerRadius;
    public static final int screenPadding = R.dimen.screenPadding;
    public static final int sectionVerticalPadding = R.dimen.sectionVerticalPadding;
    public static final int section_spacing = R.dimen.section_spacing;
    public static final int sheet_corner_radius = R.dimen.sheet_corner_radius;
    public static final int verticalSpacing = R.dimen.verticalSpacing;
    /**
     * From here the fields leave the alphabetical order of those above; the order has no effect on
     * any value.
     */
    public static final int cardBottomSpacing = R.dimen.cardBottomSpacing;
    public static final int cardHeight = R.dimen.cardHeight;
    public static final int cardHorizontalPadding = R.dimen.cardHorizontalPadding;
    public static final int cardMaxWidth = R.dimen.cardMaxWidth;
    public static final int ratingStarSize = R.dimen.ratingStarSize;
    public static final int ratingStarSpacing = R.dimen.ratingStarSpacing;
    public static final int ratingTextSpacing = R.dimen.ratingTextSpacing;
    public static final int reviewsContentSpacing = R.dimen.reviewsContentSpacing;
}
