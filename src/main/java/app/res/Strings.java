package app.res;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Strings {
    public static final int allDestinations = R.string.allDestinations;
    public static final int faqButtonLabel = R.string.faqButtonLabel;
    public static final int faqFooterText = R.string.faqFooterText;
    public static final int paymentsButtonLabel = R.string.paymentsButtonLabel;
    public static final int paymentsMessage = R.string.paymentsMessage;
    public static final int paymentsTitle = R.string.paymentsTitle;
}
