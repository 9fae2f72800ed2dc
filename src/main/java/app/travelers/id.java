package app.travelers;

import com.sylalix.android.travel.R;

/**
 * Id resource ids of the travelers screens; each one is the app's R id of the same name.
 */
public final class id {
    public static final int deleteAction = R.id.deleteAction;
}
