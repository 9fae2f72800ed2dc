package resources;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class StringIds {
    public static final int readingTimePlural = R.string.readingTimePlural;
    public static final int readingTimeSingular = R.string.readingTimeSingular;
    public static final int writtenAt = R.string.writtenAt;
}
