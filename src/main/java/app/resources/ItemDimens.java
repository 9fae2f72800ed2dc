package app.resources;

import com.sylalix.android.travel.R;

/**
 * Dimen resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class ItemDimens {
    public static final int item_action_spacing = R.dimen.item_action_spacing;
    public static final int item_corner_radius = R.dimen.item_corner_radius;
    public static final int item_icon_spacing = R.dimen.item_icon_spacing;
    public static final int item_padding_horizontal = R.dimen.item_padding_horizontal;
    public static final int item_padding_vertical = R.dimen.item_padding_vertical;
    public static final int item_text_padding = R.dimen.item_text_padding;
}
