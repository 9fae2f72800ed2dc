package app.resources3;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class TextResources {
    public static final int contactLabel = R.string.contactLabel;
}
