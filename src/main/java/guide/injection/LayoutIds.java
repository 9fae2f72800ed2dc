/*
 * Collects the layout ids the guide's screens inflate as static final ints. They cover article
 * items and whole articles, HTML blocks, map markers and info windows, month calendar rows and
 * cells, and list, recycler and tabbed pager screens. Callers pass these to an inflater or return
 * them from getLayoutResId, as VocabularyArticleItem does.
 */
package guide.injection;

import com.sylalix.android.travel.R;

/**
 * Layout resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class LayoutIds {
    /**
     * The snake-case constants here carry their resource names unchanged; the camel-case ones
     * rename them.
     */
    public static final int adapter_item_text_image = R.layout.adapter_item_text_image;
    public static final int adviceArticleItem = R.layout.advice_article_item;
    public static final int articleItem = R.layout.article_item;
    public static final int captionCard = R.layout.caption_card;
    public static final int clusterMarker = R.layout.cluster_marker;
    public static final int collapsingDetail = R.layout.collapsing_detail;
    public static final int collapsingHeader = R.layout.collapsing_header;
    public static final int fragmentGuideStagesMap = R.layout.fragment_guide_stages_map;
    public static final int homeScreen = R.layout.home_screen;
    public static final int html_heading = R.layout.html_heading;
    public static final int html_image = R.layout.html_image;
    public static final int html_paragraph = R.layout.html_paragraph;
    public static final int imageCard = R.layout.image_card;
    public static final int imageFrame = R.layout.image_frame;
    public static final int inspirationArticleItem = R.layout.inspiration_article_item;
    public static final int itemExpertOpinion = R.layout.item_expert_opinion;
    public static final int layout_fragment = R.layout.layout_fragment;
    public static final int listItem = R.layout.list_item;
    /**
     * Points at guide_list_screen, whose guide_ prefix the constant's name drops.
     */
    public static final int listScreen = R.layout.guide_list_screen;
    public static final int monthCell = R.layout.month_cell;
    public static final int monthRow = R.layout.month_row;
    public static final int monthsSection = R.layout.months_section;
    public static final int pictureItem = R.layout.picture_item;
    public static final int recyclerHeader = R.layout.recycler_header;
    /**
     * Points at guide_recycler_screen; like listScreen, the constant drops the guide_ prefix.
     */
    public static final int recyclerScreen = R.layout.guide_recycler_screen;
    public static final int stageInfoWindow = R.layout.stage_info_window;
    public static final int suitcaseArticle = R.layout.suitcase_article;
    public static final int suitcaseItem = R.layout.suitcase_item;
    public static final int tabbedPager = R.layout.tabbed_pager;
    public static final int torneRel = R.layout.torne_rel;
    public static final int whyToGoArticle = R.layout.why_to_go_article;
    public static final int whyToGoReason = R.layout.why_to_go_reason;
    public static final int essentialArticle = R.layout.essential_article;
    /**
     * VocabularyArticleItem returns this from getLayoutResId, so this layout must contain the
     * views it looks up by ResourceIds.vocabularyIntroduction and ResourceIds.vocabularyWords.
     */
    public static final int vocabularyArticle = R.layout.vocabulary_article;
}
