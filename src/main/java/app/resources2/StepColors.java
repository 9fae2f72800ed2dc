package app.resources2;

import com.sylalix.android.travel.R;

/**
 * Color resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class StepColors {
    public static final int authenticPrimary = R.color.authenticPrimary;
    public static final int authenticSecondary = R.color.authenticSecondary;
    public static final int localPrimary = R.color.localPrimary;
    public static final int localSecondary = R.color.localSecondary;
    public static final int responsiblePrimary = R.color.responsiblePrimary;
    public static final int responsibleSecondary = R.color.responsibleSecondary;
}
