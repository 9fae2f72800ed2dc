package resources;

import com.sylalix.android.travel.R;

/**
 * Fraction resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Fractions {
    public static final int dimmedAlpha = R.fraction.dimmed_alpha;
}
