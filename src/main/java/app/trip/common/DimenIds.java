package app.trip.common;

import com.sylalix.android.travel.R;

/**
 * Dimen resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class DimenIds {
    public static final int buttonBorderWidth = R.dimen.buttonBorderWidth;
    public static final int buttonCornerRadius = R.dimen.buttonCornerRadius;
    public static final int buttonHeight = R.dimen.buttonHeight;
    public static final int primaryDisabledAlpha = R.dimen.primaryDisabledAlpha;
    public static final int secondaryDisabledAlpha = R.dimen.secondaryDisabledAlpha;
}
