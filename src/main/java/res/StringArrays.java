package res;

import com.sylalix.android.travel.R;

/**
 * String-array resource ids of the screens in this package; each one is the app's R id.
 */
public final class StringArrays {
    public static final int contributionTexts = R.array.celebration_contribution_texts;
}
