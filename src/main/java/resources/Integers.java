package resources;

import com.sylalix.android.travel.R;

/**
 * Integer resource ids of the practical-tips home list; each one is the app's R id of the same name.
 */
public final class Integers {
    public static final int largeSectionValue = R.integer.largeSectionValue;
    public static final int smallSectionValue = R.integer.smallSectionValue;
}
