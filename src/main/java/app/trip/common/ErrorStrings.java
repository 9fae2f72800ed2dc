package app.trip.common;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class ErrorStrings {
    public static final int errorTitle = R.string.errorTitle;
    public static final int genericError = R.string.genericError;
}
