package resources;

import com.sylalix.android.travel.R;

/**
 * Id resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Ids {
    public static final int fragmentContainer = R.id.fragmentContainer;
}
