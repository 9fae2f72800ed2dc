package app.resources;

import com.sylalix.android.travel.R;

/**
 * Layout resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class LayoutIds {
    public static final int value = R.layout.value;
}
