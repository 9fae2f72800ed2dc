package guide;

import com.sylalix.android.travel.R;

/**
 * Marker icons of the guide's stages map: a stage's marker, and the highlighted one.
 */
public final class MarkerIcons {
    public static final int defaultIcon = R.drawable.place_marker_shape;
    public static final int selectedIcon = R.drawable.selected_place_marker_shape;
}
