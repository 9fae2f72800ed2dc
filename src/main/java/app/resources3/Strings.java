/*
 * Holds only static int fields, each an R.string id; the text itself comes from a Resources lookup
 * such as getString, in the device's locale.
 */
package app.resources3;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Strings {
    public static final int agentDescriptionFormat = R.string.agentDescriptionFormat;
    public static final int agentInfoHint = R.string.agentInfoHint;
    public static final int agentTitle = R.string.agentTitle;
    /**
     * TextResources.contactLabel in this package reads the same R.string.contactLabel, so either
     * field gives one id.
     */
    public static final int contactLabel = R.string.contactLabel;
    public static final int contactSectionTitle = R.string.contactSectionTitle;
    public static final int countFormat = R.string.countFormat;
    public static final int dateLabel = R.string.dateLabel;
    /**
     * datePattern reads R.string.datePattern, a different resource from
     * app.resources.DateFormats.date_pattern, which reads R.string.date_pattern.
     */
    public static final int datePattern = R.string.datePattern;
    public static final int emailLabel = R.string.emailLabel;
    /**
     * firstCountLabel and secondCountLabel are two separate string ids, as are firstDetailLabel
     * and secondDetailLabel.
     */
    public static final int firstCountLabel = R.string.firstCountLabel;
    public static final int firstDetailLabel = R.string.firstDetailLabel;
    public static final int infoTitle = R.string.infoTitle;
    public static final int itemsLabel = R.string.itemsLabel;
    public static final int nameFormat = R.string.nameFormat;
    public static final int nameWithSecondaryFormat = R.string.nameWithSecondaryFormat;
    public static final int phoneLabel = R.string.phoneLabel;
    public static final int ratingFormat = R.string.ratingFormat;
    public static final int reviewCountFormat = R.string.reviewCountFormat;
    public static final int secondCountLabel = R.string.secondCountLabel;
    public static final int secondDetailLabel = R.string.secondDetailLabel;
    public static final int singleCountText = R.string.singleCountText;
    public static final int skypeLabel = R.string.skypeLabel;
}
