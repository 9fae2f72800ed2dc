package guide.injection;

import com.sylalix.android.travel.R;

/**
 * Drawable resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class DrawableIds {
    public static final int placeholder = R.drawable.placeholder;
}
