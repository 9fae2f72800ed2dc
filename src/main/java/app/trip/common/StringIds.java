package app.trip.common;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class StringIds {
    public static final int errorDialogMessage = R.string.errorDialogMessage;
    public static final int errorDialogTitle = R.string.errorDialogTitle;
    public static final int errorMessage = R.string.errorMessage;
    public static final int genericError = R.string.genericError;
    public static final int infoDialogMessage = R.string.infoDialogMessage;
    public static final int infoDialogTitle = R.string.infoDialogTitle;
    public static final int networkErrorMessage = R.string.networkErrorMessage;
}
