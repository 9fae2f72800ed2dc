package app.resources3;

import com.sylalix.android.travel.R;

/**
 * Dimen resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class DimensionResources {
    public static final int contentPadding = R.dimen.contentPadding;
}
