package proposalres;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class ProposalStrings {
    public static final int day_date_format = R.string.day_date_format;
    public static final int day_date_range = R.string.day_date_range;
    public static final int day_dates_unavailable = R.string.day_dates_unavailable;
    public static final int single_day_date_format = R.string.single_day_date_format;
}
