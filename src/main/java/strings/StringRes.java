package strings;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class StringRes {
    public static final int subtitleExpertOpinions = R.string.subtitleExpertOpinions;
    public static final int subtitlePictures = R.string.subtitlePictures;
}
