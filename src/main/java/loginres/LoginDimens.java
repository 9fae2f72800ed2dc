package loginres;

import com.sylalix.android.travel.R;

/**
 * Dimen resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class LoginDimens {
    public static final int horizontal_padding = R.dimen.horizontal_padding;
    public static final int links_height = R.dimen.links_height;
}
