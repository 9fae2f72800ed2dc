package res;

import com.sylalix.android.travel.R;

/**
 * Drawable resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class DrawableResources {
    public static final int firstActionIcon = R.drawable.first_action_icon;
    public static final int insuranceIcon = R.drawable.insurance_icon;
    public static final int secondActionIcon = R.drawable.second_action_icon;
}
