package design;

import com.sylalix.android.travel.R;

/**
 * Dimen resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Dimens {
    public static final int horizontalPadding = R.dimen.horizontalPadding;
    public static final int itemSpacing = R.dimen.itemSpacing;
    public static final int titleEndPadding = R.dimen.titleEndPadding;
    public static final int titleSize = R.dimen.titleSize;
}
