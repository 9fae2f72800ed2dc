/*
 * Static int constants for layout dimensions, read in place of R.dimen; the class has no state and
 * no behaviour beyond these fields.
 */
package resources;

import com.sylalix.android.travel.R;

/**
 * Dimen resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class DimenIds {
    public static final int buttonSpacing = R.dimen.buttonSpacing;
    public static final int checkboxLabelSpacing = R.dimen.checkboxLabelSpacing;
    public static final int checkboxVerticalPadding = R.dimen.checkboxVerticalPadding;
    /**
     * contentMaxWidth is a resource id, not a pixel size, so it must go through Resources before
     * it can be used as a width.
     */
    public static final int contentMaxWidth = R.dimen.contentMaxWidth;
    /**
     * Dimens.contentPadding holds this same R.dimen.contentPadding id, so both constants resolve
     * to one resource and one value.
     */
    public static final int contentPadding = R.dimen.contentPadding;
    public static final int descriptionSpacing = R.dimen.descriptionSpacing;
    public static final int formBottomSpacing = R.dimen.formBottomSpacing;
    public static final int formHorizontalPadding = R.dimen.formHorizontalPadding;
    public static final int formVerticalPadding = R.dimen.formVerticalPadding;
    public static final int indicatorTopPadding = R.dimen.indicatorTopPadding;
    public static final int spacing = R.dimen.spacing;
    public static final int subtitleSpacing = R.dimen.subtitleSpacing;
    public static final int titleSpacing = R.dimen.titleSpacing;
}
