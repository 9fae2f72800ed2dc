package messages;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class StringIds {
    public static final int agentMessageDefault = R.string.agentMessageDefault;
    public static final int agentMessagePostTrip = R.string.agentMessagePostTrip;
}
