package res;

import com.sylalix.android.travel.R;

/**
 * Bool resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Bools {
    public static final int buttonWrapsContent = R.bool.buttonWrapsContent;
}
