/*
 * Holds drawable resource ids under camel-case names taken from R's underscore names, as
 * accommodationIcon for accommodation_icon. The ic_transport_* fields keep R's names unchanged.
 */
package app.proposal.ui;

import com.sylalix.android.travel.R;

/**
 * Drawable resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class DrawableRes {
    /**
     * Accommodation and activity each have an icon and a placeholder. Transport has one icon per
     * mode instead.
     */
    public static final int accommodationIcon = R.drawable.accommodation_icon;
    public static final int accommodationPlaceholder = R.drawable.accommodation_placeholder;
    public static final int activityIcon = R.drawable.activity_icon;
    public static final int activityPlaceholder = R.drawable.activity_placeholder;
    public static final int altPictureBackground = R.drawable.alt_picture_background;
    /**
     * backDisabled/backEnabled and menuDisabled/menuEnabled come in pairs. The caller chooses
     * which one of each pair to show.
     */
    public static final int backDisabled = R.drawable.back_disabled;
    public static final int backEnabled = R.drawable.back_enabled;
    public static final int dayPlaceholder = R.drawable.day_placeholder;
    public static final int dayPlaceholderIcon = R.drawable.day_placeholder_icon;
    /**
     * The five ic_transport_* drawables match the five transport_* strings in StringRes: boat,
     * bus, car, plane and train.
     */
    public static final int ic_transport_boat = R.drawable.ic_transport_boat;
    public static final int ic_transport_bus = R.drawable.ic_transport_bus;
    public static final int ic_transport_car = R.drawable.ic_transport_car;
    public static final int ic_transport_plane = R.drawable.ic_transport_plane;
    public static final int ic_transport_train = R.drawable.ic_transport_train;
    public static final int loadingPlaceholderImage = R.drawable.loading_placeholder_image;
    public static final int mapMarker = R.drawable.map_marker;
    public static final int menuDisabled = R.drawable.menu_disabled;
    public static final int menuEnabled = R.drawable.menu_enabled;
    public static final int placeholderImage = R.drawable.placeholder_image;
    public static final int tintedBackground = R.drawable.tinted_background;
}
