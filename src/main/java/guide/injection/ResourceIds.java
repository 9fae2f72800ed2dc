/*
 * Collects int constants for view ids used across the guide screens, with no methods or state;
 * callers only read its fields. The lettered constants are int literals written out in full, while
 * every named constant copies a field of the app's R.id. Several named constants copy the same R
 * field as another, so one id is reachable under two names. A static final int set from a literal
 * is a compile-time constant, so javac copies its value into each caller. An edited literal
 * therefore reaches a caller only when that caller is recompiled.
 */
package guide.injection;

import com.sylalix.android.travel.R;

/**
 * Final, so nothing can extend it, and every member is a public static final int field.
 */
public final class ResourceIds {

    /**
     * Each uppercase letter has three constants: the bare name and the suffixes 0 and 1. Within
     * each of those three columns the values rise strictly from A to Z.
     */
    public static final int resourceIdA = 2131427761;
    public static final int resourceIdA0 = 2131427868;
    public static final int resourceIdA1 = 2131428431;

    /**
     * B is one above A in both the bare and 0 columns, yet neighbours are not always one apart. No
     * constant here can be worked out from another by adding an offset.
     */
    public static final int resourceIdB = 2131427762;
    public static final int resourceIdB0 = 2131427869;
    public static final int resourceIdB1 = 2131428432;

    public static final int resourceIdC = 2131427763;
    public static final int resourceIdC0 = 2131427870;
    public static final int resourceIdC1 = 2131428433;

    /**
     * The bare column jumps here, from C's 2131427763 to 2131427816.
     */
    public static final int resourceIdD = 2131427816;
    public static final int resourceIdD0 = 2131427871;
    public static final int resourceIdD1 = 2131428434;

    public static final int resourceIdE = 2131427817;
    public static final int resourceIdE0 = 2131427872;
    /**
     * The 1 column has gaps too: E1 is 2131428439, five above D1's 2131428434.
     */
    public static final int resourceIdE1 = 2131428439;

    public static final int resourceIdF = 2131427818;
    public static final int resourceIdF0 = 2131427873;
    public static final int resourceIdF1 = 2131428440;

    public static final int resourceIdG = 2131427819;
    public static final int resourceIdG0 = 2131427874;
    public static final int resourceIdG1 = 2131428441;

    public static final int resourceIdH = 2131427820;
    public static final int resourceIdH0 = 2131427875;
    public static final int resourceIdH1 = 2131428442;

    public static final int resourceIdI = 2131427821;
    public static final int resourceIdI0 = 2131427876;
    public static final int resourceIdI1 = 2131428443;

    public static final int resourceIdJ = 2131427822;
    public static final int resourceIdJ0 = 2131427877;
    public static final int resourceIdJ1 = 2131428444;

    public static final int resourceIdK = 2131427823;
    public static final int resourceIdK0 = 2131427878;
    public static final int resourceIdK1 = 2131428479;

    public static final int resourceIdL = 2131427825;
    public static final int resourceIdL0 = 2131427879;
    public static final int resourceIdL1 = 2131428480;

    public static final int resourceIdM = 2131427826;
    public static final int resourceIdM0 = 2131427880;
    public static final int resourceIdM1 = 2131428481;

    public static final int resourceIdN = 2131427827;
    public static final int resourceIdN0 = 2131427881;
    public static final int resourceIdN1 = 2131428482;

    public static final int resourceIdO = 2131427828;
    /**
     * O0 is 2131427883, while 2131427882 is used by no constant in this class, so the 0 column
     * skips it.
     */
    public static final int resourceIdO0 = 2131427883;
    public static final int resourceIdO1 = 2131428483;

    public static final int resourceIdP = 2131427829;
    public static final int resourceIdP0 = 2131427884;
    public static final int resourceIdP1 = 2131428484;

    public static final int resourceIdQ = 2131427830;
    public static final int resourceIdQ0 = 2131427885;
    public static final int resourceIdQ1 = 2131428485;

    public static final int resourceIdR = 2131427831;
    public static final int resourceIdR0 = 2131427886;
    public static final int resourceIdR1 = 2131428544;

    public static final int resourceIdS = 2131427832;
    public static final int resourceIdS0 = 2131427887;
    public static final int resourceIdS1 = 2131428563;

    public static final int resourceIdT = 2131427833;
    public static final int resourceIdT0 = 2131427888;
    public static final int resourceIdT1 = 2131428570;

    public static final int resourceIdU = 2131427835;
    public static final int resourceIdU0 = 2131427889;
    public static final int resourceIdU1 = 2131428571;

    public static final int resourceIdV = 2131427836;
    public static final int resourceIdV0 = 2131427890;
    public static final int resourceIdV1 = 2131428584;

    public static final int resourceIdW = 2131427837;
    public static final int resourceIdW0 = 2131427891;
    public static final int resourceIdW1 = 2131428588;

    public static final int resourceIdX = 2131427838;
    public static final int resourceIdX0 = 2131427892;
    public static final int resourceIdX1 = 2131428595;

    public static final int resourceIdY = 2131427839;
    public static final int resourceIdY0 = 2131427893;
    public static final int resourceIdY1 = 2131428596;

    /**
     * Z closes the uppercase bare column at 2131427840, and resourceIdLowerA0 continues one above
     * it at 2131427841.
     */
    public static final int resourceIdZ = 2131427840;
    public static final int resourceIdZ0 = 2131427894;
    /**
     * Z1 is 2131428695, and the lowercase suffix-2 column picks up at 2131428696 with
     * resourceIdLowerA2.
     */
    public static final int resourceIdZ1 = 2131428695;

    /**
     * Lowercase groups a to g carry a fourth constant with suffix 2, while h to z stop at suffix
     * 1. The literals form one strictly rising run when read in this order: lowercase bare,
     * uppercase bare, lowercase 0, uppercase 0, lowercase 1, uppercase 1, lowercase 2. Each column
     * starts one above where the previous one ended.
     */
    public static final int resourceIdLowerA = 2131427430;
    public static final int resourceIdLowerA0 = 2131427841;
    /**
     * LowerA1 is 2131427895, one above resourceIdZ0's 2131427894, so the lowercase 1 column opens
     * where the uppercase 0 column ends.
     */
    public static final int resourceIdLowerA1 = 2131427895;
    public static final int resourceIdLowerA2 = 2131428696;

    public static final int resourceIdLowerB = 2131427431;
    public static final int resourceIdLowerB0 = 2131427842;
    public static final int resourceIdLowerB1 = 2131427904;
    public static final int resourceIdLowerB2 = 2131428697;

    public static final int resourceIdLowerC = 2131427432;
    public static final int resourceIdLowerC0 = 2131427843;
    public static final int resourceIdLowerC1 = 2131427905;
    public static final int resourceIdLowerC2 = 2131428698;

    /**
     * LowerD is 2131427450 after LowerC's 2131427432, one of several jumps in the lowercase bare
     * column.
     */
    public static final int resourceIdLowerD = 2131427450;
    public static final int resourceIdLowerD0 = 2131427844;
    public static final int resourceIdLowerD1 = 2131427906;
    public static final int resourceIdLowerD2 = 2131428699;

    public static final int resourceIdLowerE = 2131427452;
    public static final int resourceIdLowerE0 = 2131427845;
    public static final int resourceIdLowerE1 = 2131427907;
    public static final int resourceIdLowerE2 = 2131428700;

    public static final int resourceIdLowerF = 2131427460;
    public static final int resourceIdLowerF0 = 2131427847;
    public static final int resourceIdLowerF1 = 2131427908;
    /**
     * The suffix-2 column jumps from LowerE2's 2131428700 to 2131428754.
     */
    public static final int resourceIdLowerF2 = 2131428754;

    public static final int resourceIdLowerG = 2131427461;
    public static final int resourceIdLowerG0 = 2131427848;
    public static final int resourceIdLowerG1 = 2131427923;
    public static final int resourceIdLowerG2 = 2131428755;

    /**
     * From h on, the groups have no suffix-2 constant.
     */
    public static final int resourceIdLowerH = 2131427462;
    public static final int resourceIdLowerH0 = 2131427849;
    public static final int resourceIdLowerH1 = 2131427925;

    public static final int resourceIdLowerI = 2131427463;
    public static final int resourceIdLowerI0 = 2131427850;
    public static final int resourceIdLowerI1 = 2131427939;

    public static final int resourceIdLowerJ = 2131427464;
    public static final int resourceIdLowerJ0 = 2131427851;
    public static final int resourceIdLowerJ1 = 2131428026;

    public static final int resourceIdLowerK = 2131427468;
    public static final int resourceIdLowerK0 = 2131427852;
    public static final int resourceIdLowerK1 = 2131428032;

    public static final int resourceIdLowerL = 2131427469;
    public static final int resourceIdLowerL0 = 2131427853;
    public static final int resourceIdLowerL1 = 2131428034;

    public static final int resourceIdLowerM = 2131427470;
    public static final int resourceIdLowerM0 = 2131427854;
    public static final int resourceIdLowerM1 = 2131428053;

    public static final int resourceIdLowerN = 2131427483;
    public static final int resourceIdLowerN0 = 2131427855;
    public static final int resourceIdLowerN1 = 2131428054;

    public static final int resourceIdLowerO = 2131427518;
    public static final int resourceIdLowerO0 = 2131427856;
    public static final int resourceIdLowerO1 = 2131428087;

    public static final int resourceIdLowerP = 2131427543;
    public static final int resourceIdLowerP0 = 2131427857;
    public static final int resourceIdLowerP1 = 2131428088;

    public static final int resourceIdLowerQ = 2131427555;
    public static final int resourceIdLowerQ0 = 2131427858;
    public static final int resourceIdLowerQ1 = 2131428089;

    public static final int resourceIdLowerR = 2131427721;
    public static final int resourceIdLowerR0 = 2131427859;
    public static final int resourceIdLowerR1 = 2131428234;

    public static final int resourceIdLowerS = 2131427739;
    public static final int resourceIdLowerS0 = 2131427860;
    public static final int resourceIdLowerS1 = 2131428272;

    public static final int resourceIdLowerT = 2131427744;
    public static final int resourceIdLowerT0 = 2131427861;
    public static final int resourceIdLowerT1 = 2131428368;

    public static final int resourceIdLowerU = 2131427754;
    public static final int resourceIdLowerU0 = 2131427862;
    public static final int resourceIdLowerU1 = 2131428378;

    public static final int resourceIdLowerV = 2131427755;
    public static final int resourceIdLowerV0 = 2131427863;
    public static final int resourceIdLowerV1 = 2131428426;

    public static final int resourceIdLowerW = 2131427756;
    public static final int resourceIdLowerW0 = 2131427864;
    public static final int resourceIdLowerW1 = 2131428427;

    public static final int resourceIdLowerX = 2131427757;
    public static final int resourceIdLowerX0 = 2131427865;
    public static final int resourceIdLowerX1 = 2131428428;

    public static final int resourceIdLowerY = 2131427759;
    public static final int resourceIdLowerY0 = 2131427866;
    public static final int resourceIdLowerY1 = 2131428429;

    /**
     * LowerZ is 2131427760, one below resourceIdA, so the lowercase bare column ends just before
     * the uppercase one starts.
     */
    public static final int resourceIdLowerZ = 2131427760;
    public static final int resourceIdLowerZ0 = 2131427867;
    /**
     * LowerZ1 is 2131428430, one below resourceIdA1's 2131428431, closing the lowercase 1 column.
     */
    public static final int resourceIdLowerZ1 = 2131428430;

    /**
     * Named view ids: each one is the app's R id of the same name. The generic names of the card
     * bindings are the ids of the views that their one adapter looks up in the same layout.
     */
    public static final int pictureImage = R.id.pictureImage;
    /**
     * Reads the same R field as pictureImage, so the two constants are always equal and
     * findViewById with either finds the same view.
     */
    public static final int imageView = R.id.pictureImage;
    public static final int stageCover = R.id.stageCover;
    public static final int stageTitle = R.id.stageTitle;
    /**
     * icon takes R.id.stageCover and iconCaption below takes R.id.stageTitle, so each generic name
     * and its stage name are the same id.
     */
    public static final int icon = R.id.stageCover;
    public static final int iconCaption = R.id.stageTitle;
    public static final int expertOpinionCover = R.id.expertOpinionCover;
    public static final int expertOpinionFace = R.id.expertOpinionFace;
    public static final int expertOpinionDescription = R.id.expertOpinionDescription;
    /**
     * iconStart, iconEnd and cardCaption copy expertOpinionCover, expertOpinionFace and
     * expertOpinionDescription, in that order. Pointing one name at a different R field would
     * separate it from its partner, which still reads the old field.
     */
    public static final int iconStart = R.id.expertOpinionCover;
    public static final int iconEnd = R.id.expertOpinionFace;
    public static final int cardCaption = R.id.expertOpinionDescription;
    /**
     * From articleTitle through contentContainer, each constant reads its own R field, shared with
     * no other constant in this class.
     */
    public static final int articleTitle = R.id.articleTitle;
    public static final int articleCover = R.id.articleCover;
    public static final int articleBadge = R.id.articleBadge;
    public static final int introductionText = R.id.introductionText;
    public static final int advicesContainer = R.id.advicesContainer;
    public static final int againstAdvicesContainer = R.id.againstAdvicesContainer;
    public static final int itemText = R.id.itemText;
    public static final int suitcaseTitle = R.id.suitcaseTitle;
    public static final int suitcaseItems = R.id.suitcaseItems;
    public static final int suitcaseItemText = R.id.suitcaseItemText;
    public static final int whyToGoTitle = R.id.whyToGoTitle;
    public static final int reasonsContainer = R.id.reasonsContainer;
    public static final int reasonNumber = R.id.reasonNumber;
    public static final int reasonTitle = R.id.reasonTitle;
    public static final int contentContainer = R.id.contentContainer;
    // View ids of the guide bindings (app/binding); each is the app's R id of the same name.
    public static final int actionButton = R.id.actionButton;
    /**
     * From here to viewPager the names are sorted in ASCII order, capitals before lowercase, which
     * is why guideTop precedes guidelineBottom.
     */
    public static final int actionIcon = R.id.actionIcon;
    public static final int actionLayout = R.id.actionLayout;
    public static final int actionSubtitle = R.id.actionSubtitle;
    public static final int actionTitle = R.id.actionTitle;
    public static final int appBar = R.id.appBar;
    public static final int badge = R.id.badge;
    public static final int bottomDivider = R.id.bottomDivider;
    public static final int bottomFrame = R.id.bottomFrame;
    public static final int caption = R.id.caption;
    public static final int captionText = R.id.captionText;
    public static final int cardBottom = R.id.cardBottom;
    public static final int cardView = R.id.cardView;
    public static final int collapsingToolbar = R.id.collapsingToolbar;
    public static final int contentFrame = R.id.contentFrame;
    public static final int contentLayout = R.id.contentLayout;
    public static final int detailText = R.id.detailText;
    public static final int detailsIcon = R.id.detailsIcon;
    public static final int detailsLayout = R.id.detailsLayout;
    public static final int detailsText = R.id.detailsText;
    public static final int detailsTitle = R.id.detailsTitle;
    public static final int divider = R.id.divider;
    public static final int dividerBottom = R.id.dividerBottom;
    public static final int dividerLower = R.id.dividerLower;
    public static final int dividerMiddle = R.id.dividerMiddle;
    public static final int dividerTop = R.id.dividerTop;
    public static final int footerLayout = R.id.footerLayout;
    public static final int footerText = R.id.footerText;
    public static final int footnote = R.id.footnote;
    public static final int frameBottom = R.id.frameBottom;
    public static final int frameMiddle = R.id.frameMiddle;
    public static final int frameOverlay = R.id.frameOverlay;
    public static final int frameTop = R.id.frameTop;
    public static final int guideBottom = R.id.guideBottom;
    public static final int guideCenter = R.id.guideCenter;
    public static final int guideEnd = R.id.guideEnd;
    public static final int guideMiddle = R.id.guideMiddle;
    public static final int guideStart = R.id.guideStart;
    public static final int guideTop = R.id.guideTop;
    public static final int guidelineBottom = R.id.guidelineBottom;
    public static final int guidelineEnd = R.id.guidelineEnd;
    public static final int guidelineStart = R.id.guidelineStart;
    public static final int guidelineTop = R.id.guidelineTop;
    public static final int headerLayout = R.id.headerLayout;
    public static final int headerLayoutConstraint = R.id.headerLayoutConstraint;
    public static final int heroImage = R.id.heroImage;
    public static final int hint = R.id.hint;
    public static final int hintText = R.id.hintText;
    public static final int homeAppBar = R.id.homeAppBar;
    public static final int includedInfo = R.id.includedInfo;
    public static final int indicator = R.id.indicator;
    public static final int infoRow = R.id.infoRow;
    public static final int infoText = R.id.infoText;
    public static final int label = R.id.label;
    public static final int labelText = R.id.labelText;
    public static final int listRecyclerView = R.id.listRecyclerView;
    public static final int note = R.id.note;
    public static final int overlay = R.id.overlay;
    public static final int overlayView = R.id.overlayView;
    public static final int pager = R.id.pager;
    public static final int pagerActionButton = R.id.pagerActionButton;
    public static final int pagerAppBar = R.id.pagerAppBar;
    public static final int pagerIncludedInfo = R.id.pagerIncludedInfo;
    public static final int price = R.id.price;
    public static final int primaryList = R.id.primaryList;
    public static final int rating = R.id.rating;
    public static final int recyclerView = R.id.recyclerView;
    public static final int scrollView = R.id.scrollView;
    public static final int secondaryList = R.id.secondaryList;
    public static final int secondaryText = R.id.secondaryText;
    public static final int separator = R.id.separator;
    public static final int separatorBottom = R.id.separatorBottom;
    public static final int separatorMiddle = R.id.separatorMiddle;
    public static final int separatorTop = R.id.separatorTop;
    public static final int statusText = R.id.statusText;
    public static final int subtitle = R.id.subtitle;
    public static final int subtitleText = R.id.subtitleText;
    public static final int textFrame = R.id.textFrame;
    public static final int textLayout = R.id.textLayout;
    public static final int title = R.id.title;
    public static final int titleText = R.id.titleText;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarTitle = R.id.toolbarTitle;
    public static final int topDivider = R.id.topDivider;
    public static final int valueText = R.id.valueText;
    public static final int viewPager = R.id.viewPager;
    /**
     * The entries from image to date do not follow the sorted order of the names above them.
     */
    public static final int image = R.id.image;
    public static final int picture = R.id.picture;
    public static final int pictureContainer = R.id.pictureContainer;
    public static final int facePicture = R.id.facePicture;
    public static final int name = R.id.name;
    public static final int description = R.id.description;
    public static final int adviceLabel = R.id.adviceLabel;
    public static final int advice = R.id.advice;
    public static final int content = R.id.content;
    public static final int date = R.id.date;

    /**
     * The views of the month grid and the article container of the "best time to go" article.
     */
    public static final int monthName = R.id.monthName;
    public static final int monthIcon = R.id.monthIcon;
    public static final int torneRelContainer = R.id.torneRelContainer;

    /** The stages map: its container, and the picture of a stage's info window. */
    public static final int mapContainer = R.id.mapContainer;
    public static final int stageImage = R.id.stageImage;

    /** A guide article's header: its picture, author, reading time, summary and date. */
    public static final int articlePicture = R.id.articlePicture;
    public static final int articleAuthor = R.id.articleAuthor;
    public static final int articleReadingTime = R.id.articleReadingTime;
    public static final int articleSummary = R.id.articleSummary;
    public static final int articleDate = R.id.articleDate;

    /** The essentials and vocabulary articles: their introduction and the container of their sections. */
    public static final int essentialSummary = R.id.essentialSummary;
    public static final int essentialTopics = R.id.essentialTopics;
    public static final int vocabularyIntroduction = R.id.vocabularyIntroduction;
    public static final int vocabularyWords = R.id.vocabularyWords;
}
