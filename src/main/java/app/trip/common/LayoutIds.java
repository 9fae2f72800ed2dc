package app.trip.common;

import com.sylalix.android.travel.R;

/**
 * Layout resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class LayoutIds {
    public static final int PROGRESS_VIEW = R.layout.progress_view;
    public static final int RATING_STARS = R.layout.rating_stars;
    public static final int ROW_TITLE = R.layout.row_title;
    public static final int appBarPager = R.layout.app_bar_pager;
    public static final int fragmentBaseGallery = R.layout.fragment_base_gallery;
    public static final int itemContainer = R.layout.item_container;
}
