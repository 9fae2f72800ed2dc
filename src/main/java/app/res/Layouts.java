package app.res;

import com.sylalix.android.travel.R;

/**
 * Layout resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Layouts {
    public static final int toolbarLayout = R.layout.toolbar_layout;
}
