/*
 * Each field copies one R.id value, so code in this package can refer to view ids by a short name
 * without importing the app's R class. The class holds no state and no logic. Several names look
 * alike but are separate ids: endGuideline and guidelineEnd, startGuideline and guidelineStart,
 * title and titleText. A view lookup with one id never finds a view tagged with the other, so the
 * field must match the id written in the layout.
 */
package app.trip.common;

import com.sylalix.android.travel.R;

/**
 * Id resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class ViewIds2 {
    public static final int actionButton = R.id.actionButton;
    public static final int animation = R.id.animation;
    public static final int appBar = R.id.appBar;
    public static final int captionText = R.id.captionText;
    public static final int contentGroup = R.id.contentGroup;
    public static final int endGuideline = R.id.endGuideline;
    public static final int errorGroup = R.id.errorGroup;
    public static final int footer = R.id.footer;
    public static final int footerText = R.id.footerText;
    public static final int frameText = R.id.frameText;
    public static final int guidedProgressBar = R.id.guidedProgressBar;
    public static final int guidelineBottom = R.id.guidelineBottom;
    public static final int guidelineEnd = R.id.guidelineEnd;
    public static final int guidelineInset = R.id.guidelineInset;
    public static final int guidelineMiddle = R.id.guidelineMiddle;
    public static final int guidelineOuter = R.id.guidelineOuter;
    public static final int guidelineStart = R.id.guidelineStart;
    public static final int guidelineTop = R.id.guidelineTop;
    public static final int headerGroup = R.id.headerGroup;
    public static final int hiddenGroup = R.id.hiddenGroup;
    public static final int icon = R.id.icon;
    public static final int imageView = R.id.imageView;
    public static final int include = R.id.include;
    public static final int loadingGroup = R.id.loadingGroup;
    public static final int overlay = R.id.overlay;
    public static final int overlayLayout = R.id.overlayLayout;
    public static final int pager = R.id.pager;
    /**
     * progress, progressGroup, progressIndicator, progressText and guidedProgressBar are five
     * separate ids, one per view.
     */
    public static final int progress = R.id.progress;
    public static final int progressGroup = R.id.progressGroup;
    public static final int progressIndicator = R.id.progressIndicator;
    public static final int progressText = R.id.progressText;
    public static final int spacer = R.id.spacer;
    public static final int startGuideline = R.id.startGuideline;
    public static final int statusText = R.id.statusText;
    public static final int subtitleText = R.id.subtitleText;
    public static final int title = R.id.title;
    public static final int titleBarrier = R.id.titleBarrier;
    public static final int titleText = R.id.titleText;
    public static final int toolbar = R.id.toolbar;
}
