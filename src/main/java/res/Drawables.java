package res;

import com.sylalix.android.travel.R;

/**
 * Drawable resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Drawables {
    public static final int calendarIcon = R.drawable.calendar_icon;
    public static final int celebrationIcon = R.drawable.celebration_icon;
}
