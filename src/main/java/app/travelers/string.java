package app.travelers;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the travelers screens; each one is the app's R id of the same name.
 */
public final class string {
    public static final int acceptedGuestFallback = R.string.acceptedGuestFallback;
    public static final int acceptedGuestName = R.string.acceptedGuestName;
    public static final int pendingStatus = R.string.pendingStatus;
    public static final int expiredStatus = R.string.expiredStatus;
    public static final int refusedStatus = R.string.refusedStatus;
    public static final int invitationCount = R.string.invitationCount;
    public static final int deleteConfirmationMessage = R.string.deleteConfirmationMessage;
    public static final int deleteButton = R.string.deleteButton;
    public static final int cancelButton = R.string.cancelButton;
    public static final int deleteErrorMessage = R.string.deleteErrorMessage;
}
