package resources;

import com.sylalix.android.travel.R;

/**
 * Integer resource ids of the screens in this package: the articles per row of a small and of a
 * large magazine section.
 */
public final class Integers {
    public static final int largeSectionValue = R.integer.largeSectionValue;
    public static final int smallSectionValue = R.integer.smallSectionValue;
}
