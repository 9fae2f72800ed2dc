package resources;

import com.sylalix.android.travel.R;

/**
 * Styleable attribute array of the terms category row and the index of each attribute in it; each
 * one is the app's R.styleable entry.
 */
public final class TermsCategoryItemStyleable {
    public static final int[] ATTRS = R.styleable.TermsCategoryItem;
    public static final int ICON = R.styleable.TermsCategoryItem_termsIcon;
    public static final int TITLE = R.styleable.TermsCategoryItem_termsTitle;
    public static final int UNAVAILABLE_TEXT = R.styleable.TermsCategoryItem_termsUnavailableText;
    public static final int ITEM_STYLE = R.styleable.TermsCategoryItem_termsItemStyle;
    public static final int SHOW_BADGE = R.styleable.TermsCategoryItem_termsShowBadge;
    public static final int SHOW_DIVIDER = R.styleable.TermsCategoryItem_termsShowDivider;
}
