package guide;

import com.sylalix.android.travel.R;

/**
 * Marker icons of the guide's maps: a stage's marker and the highlighted one on the stages map; a
 * stage's place and its route's arrival point on the stage screen.
 */
public final class MarkerIcons {
    public static final int defaultIcon = R.drawable.place_marker_shape;
    public static final int selectedIcon = R.drawable.selected_place_marker_shape;
    public static final int placeMarker = R.drawable.place_marker_shape;
    public static final int routeMarker = R.drawable.arrival_marker_shape;
}
