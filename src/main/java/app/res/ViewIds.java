/*
 * Holds only static int fields, each a copy of one R.id value made when the class loads; the class
 * has no methods, and its fields are sorted by name.
 */
package app.res;

import com.sylalix.android.travel.R;

/**
 * Id resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class ViewIds {
    public static final int actionButton = R.id.actionButton;
    public static final int actionLabel = R.id.actionLabel;
    public static final int appBar = R.id.appBar;
    /**
     * barrier and itemBarrier are two distinct ids, so a lookup with one never finds the view
     * tagged with the other.
     */
    public static final int barrier = R.id.barrier;
    public static final int buttonContainer = R.id.buttonContainer;
    public static final int contentContainer = R.id.contentContainer;
    public static final int contentSubtitle = R.id.contentSubtitle;
    public static final int contentTitle = R.id.contentTitle;
    public static final int detailButton = R.id.detailButton;
    public static final int detailContainer = R.id.detailContainer;
    public static final int detailLabel = R.id.detailLabel;
    public static final int dividerBottom = R.id.dividerBottom;
    public static final int dividerMiddle = R.id.dividerMiddle;
    public static final int dividerTop = R.id.dividerTop;
    public static final int emptyLabel = R.id.emptyLabel;
    public static final int firstCard = R.id.firstCard;
    public static final int footerButton = R.id.footerButton;
    public static final int footerContainer = R.id.footerContainer;
    public static final int footerLabel = R.id.footerLabel;
    public static final int footerNote = R.id.footerNote;
    public static final int footerSubtitle = R.id.footerSubtitle;
    public static final int footerTitle = R.id.footerTitle;
    public static final int frameContainer = R.id.frameContainer;
    /**
     * The grid and panel groups each carry their own header and item list ids; filling the grid
     * with panel ids would look up views of the other group.
     */
    public static final int gridFooterSubtitle = R.id.gridFooterSubtitle;
    public static final int gridFooterTitle = R.id.gridFooterTitle;
    public static final int gridIncludedHeader = R.id.gridIncludedHeader;
    public static final int gridItemList = R.id.gridItemList;
    /**
     * Name order puts guidelineFifth before guidelineFirst, so where a field sits in this list
     * says nothing about where its guideline sits on screen.
     */
    public static final int guidelineFifth = R.id.guidelineFifth;
    public static final int guidelineFirst = R.id.guidelineFirst;
    public static final int guidelineFourth = R.id.guidelineFourth;
    public static final int guidelineSecond = R.id.guidelineSecond;
    public static final int guidelineThird = R.id.guidelineThird;
    public static final int headerContainer = R.id.headerContainer;
    public static final int itemBarrier = R.id.itemBarrier;
    public static final int itemSubtitle = R.id.itemSubtitle;
    public static final int itemTitle = R.id.itemTitle;
    /**
     * The same name order runs labelFour, labelOne, labelThree, labelTwo; pick a label by its
     * name, not by its rank here.
     */
    public static final int labelFour = R.id.labelFour;
    public static final int labelOne = R.id.labelOne;
    public static final int labelThree = R.id.labelThree;
    public static final int labelTwo = R.id.labelTwo;
    public static final int listContainer = R.id.listContainer;
    public static final int panelFooterSubtitle = R.id.panelFooterSubtitle;
    public static final int panelIncludedHeader = R.id.panelIncludedHeader;
    public static final int panelItemList = R.id.panelItemList;
    public static final int panelListContainer = R.id.panelListContainer;
    public static final int primaryButton = R.id.primaryButton;
    public static final int primaryCard = R.id.primaryCard;
    public static final int primarySubtitle = R.id.primarySubtitle;
    public static final int primaryTitle = R.id.primaryTitle;
    /**
     * secondCard sorts before secondaryButton because an uppercase C comes before a lowercase a in
     * the order used.
     */
    public static final int secondCard = R.id.secondCard;
    public static final int secondaryButton = R.id.secondaryButton;
    public static final int spacer = R.id.spacer;
    public static final int subtitleText = R.id.subtitleText;
    public static final int summaryContainer = R.id.summaryContainer;
    public static final int titleText = R.id.titleText;
    /**
     * toolbar is a view id, unlike Layouts.toolbarLayout, which names a layout resource; the two
     * are not interchangeable.
     */
    public static final int toolbar = R.id.toolbar;
}
