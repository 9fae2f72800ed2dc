package common;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class CtaTitleIds {
    public static final int DEFAULT = R.string.DEFAULT;
    public static final int FEEDBACK = R.string.FEEDBACK;
}
