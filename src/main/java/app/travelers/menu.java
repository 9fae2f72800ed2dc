package app.travelers;

import com.sylalix.android.travel.R;

/**
 * Menu resource ids of the travelers screens; each one is the app's R id of the same name.
 */
public final class menu {
    public static final int invitationActions = R.menu.invitation_actions;
}
