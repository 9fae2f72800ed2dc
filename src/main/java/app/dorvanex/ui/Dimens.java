package app.dorvanex.ui;

import com.sylalix.android.travel.R;

/**
 * Dimen resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Dimens {
    public static final int verticalSpacing = R.dimen.verticalSpacing;
}
