package app.travelers;

import com.sylalix.android.travel.R;

/**
 * Layout resource ids of the travelers screens; each one is the app's R id of the same name.
 */
public final class layout {
    public static final int fragmentInvitationsRequester = R.layout.fragment_invitations_requester;
    public static final int invitationItem = R.layout.invitation_item;
}
