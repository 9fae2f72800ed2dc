/*
 * Gathers color resource ids as static fields for the package's code to reference by name; nothing
 * reads or changes them here.
 */
package app.proposal.ui;

import com.sylalix.android.travel.R;

/**
 * Color resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class ColorRes {
    /**
     * MUTED and PRIMARY keep R's upper-case names, unlike the camel-case fields that follow.
     */
    public static final int MUTED = R.color.MUTED;
    public static final int PRIMARY = R.color.PRIMARY;
    public static final int accommodation = R.color.accommodation;
    public static final int accommodationIconTint = R.color.accommodationIconTint;
    public static final int accommodationLight = R.color.accommodationLight;
    public static final int accommodationPrimary = R.color.accommodationPrimary;
    public static final int accommodationSecondary = R.color.accommodationSecondary;
    public static final int accommodationTint = R.color.accommodationTint;
    public static final int activity = R.color.activity;
    public static final int activityLight = R.color.activityLight;
    public static final int activityPrimary = R.color.activityPrimary;
    public static final int activitySecondary = R.color.activitySecondary;
    /**
     * empty_steps_background and steps_background keep R's underscore names.
     */
    public static final int empty_steps_background = R.color.empty_steps_background;
    public static final int loadingPlaceholderColor = R.color.loadingPlaceholderColor;
    public static final int markerText = R.color.markerText;
    /**
     * This noPrice is a color; StringRes has a string field with the same name, so the class
     * prefix tells the two apart.
     */
    public static final int noPrice = R.color.noPrice;
    public static final int placeholderColor = R.color.placeholderColor;
    public static final int placeholderTint = R.color.placeholderTint;
    public static final int statusBar = R.color.statusBar;
    public static final int steps_background = R.color.steps_background;
    /**
     * Read from the app's R, not from android.R.
     */
    public static final int transparent = R.color.transparent;
}
