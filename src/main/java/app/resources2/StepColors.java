package app.resources2;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the story pages (titles and messages); each one is the app's R id of the same name.
 */
public final class StepColors {
    public static final int authenticPrimary = R.string.authenticPrimary;
    public static final int authenticSecondary = R.string.authenticSecondary;
    public static final int localPrimary = R.string.localPrimary;
    public static final int localSecondary = R.string.localSecondary;
    public static final int responsiblePrimary = R.string.responsiblePrimary;
    public static final int responsibleSecondary = R.string.responsibleSecondary;
}
