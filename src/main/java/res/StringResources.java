package res;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class StringResources {
    public static final int firstActionSubtitle = R.string.firstActionSubtitle;
    public static final int firstActionTitle = R.string.firstActionTitle;
    public static final int insuranceAmountFormat = R.string.insuranceAmountFormat;
    public static final int insuranceToggleLabel = R.string.insuranceToggleLabel;
    public static final int ixteVanHeaderTitle = R.string.ixteVanHeaderTitle;
    public static final int secondActionSubtitle = R.string.secondActionSubtitle;
    public static final int secondActionTitle = R.string.secondActionTitle;
    public static final int tripInsuranceIncluded = R.string.tripInsuranceIncluded;
}
