/*
 * Exposes the app's string resource ids under their own names for the screens of this package, one
 * static int per string, each taken from the R field of the same name.
 */
package res;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Strings {
    /**
     * Each field is an id, not text: Context.getString or Resources.getString turns it into the
     * string for the current locale.
     */
    public static final int allDestinationsTitle = R.string.allDestinationsTitle;
    public static final int calendarButtonLabel = R.string.calendarButtonLabel;
    public static final int checkListButtonLabel = R.string.checkListButtonLabel;
    public static final int contributionTitle = R.string.contributionTitle;
    /**
     * The four destinationRecommendations ids share one prefix and differ only in their suffix:
     * description, highlight, label and title.
     */
    public static final int destinationRecommendationsDescription = R.string.destinationRecommendationsDescription;
    public static final int destinationRecommendationsHighlight = R.string.destinationRecommendationsHighlight;
    public static final int destinationRecommendationsLabel = R.string.destinationRecommendationsLabel;
    public static final int destinationRecommendationsTitle = R.string.destinationRecommendationsTitle;
    public static final int explorerFooterTitle = R.string.explorerFooterTitle;
    public static final int filtersTitle = R.string.filtersTitle;
    /**
     * The eight footer ids form four title and description pairs, one pair for each named corner:
     * top left, top right, bottom left and bottom right.
     */
    public static final int footerBottomLeftDescription = R.string.footerBottomLeftDescription;
    public static final int footerBottomLeftTitle = R.string.footerBottomLeftTitle;
    public static final int footerBottomRightDescription = R.string.footerBottomRightDescription;
    public static final int footerBottomRightTitle = R.string.footerBottomRightTitle;
    public static final int footerTopLeftDescription = R.string.footerTopLeftDescription;
    public static final int footerTopLeftTitle = R.string.footerTopLeftTitle;
    public static final int footerTopRightDescription = R.string.footerTopRightDescription;
    public static final int footerTopRightTitle = R.string.footerTopRightTitle;
    public static final int recentDestinationsTitle = R.string.recentDestinationsTitle;
    public static final int searchEmptyMessage = R.string.searchEmptyMessage;
}
