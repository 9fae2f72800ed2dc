package app.resources;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the date patterns in this package; each one is the app's R id of the same name.
 */
public final class DateFormats {
    public static final int date_pattern = R.string.date_pattern;
}
