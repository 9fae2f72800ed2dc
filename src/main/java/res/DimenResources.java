package res;

import com.sylalix.android.travel.R;

/**
 * Dimen resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class DimenResources {
    public static final int contentBottomPadding = R.dimen.contentBottomPadding;
    public static final int contentHorizontalPadding = R.dimen.contentHorizontalPadding;
    public static final int contentTopPadding = R.dimen.contentTopPadding;
    public static final int toggleSpacing = R.dimen.toggleSpacing;
}
