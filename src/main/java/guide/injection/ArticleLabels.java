package guide.injection;

import com.sylalix.android.travel.R;

/**
 * Badge icon of each guide article type; each one is the app's R id of that type's icon.
 */
public final class ArticleLabels {
    public static final int advise = R.drawable.article_advise_icon;
    public static final int whyToGo = R.drawable.article_why_to_go_icon;
    public static final int torneRel = R.drawable.article_when_to_go_icon;
    public static final int suitcase = R.drawable.article_suitcase_icon;
    public static final int vocabulary = R.drawable.article_vocabulary_icon;
    public static final int other = R.drawable.article_other_icon;
}
