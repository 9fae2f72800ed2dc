package app.resources;

import com.sylalix.android.travel.R;

/**
 * Dimen resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class DimenIds {
    public static final int paddingMedium = R.dimen.paddingMedium;
    public static final int paddingSmall = R.dimen.paddingSmall;
    public static final int paddingTiny = R.dimen.paddingTiny;
    public static final int spacingSmall = R.dimen.spacingSmall;
}
