package celebrationresources;

import com.sylalix.android.travel.R;

/**
 * Bool resource ids of the screens in this package; each one is the app's R id.
 */
public final class Bools {
    public static final int horizontalLayout = R.bool.celebration_horizontal_layout;
}
