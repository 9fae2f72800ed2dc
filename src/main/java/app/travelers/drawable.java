package app.travelers;

import com.sylalix.android.travel.R;

/**
 * Drawable resource ids of the travelers screens: an invitation's icon by its status.
 */
public final class drawable {
    public static final int invitationAccepted = R.drawable.invitation_accepted;
    public static final int invitationPending = R.drawable.invitation_pending;
    public static final int invitationInactive = R.drawable.invitation_inactive;
}
