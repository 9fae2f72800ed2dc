package guide.injection;

import com.sylalix.android.travel.R;

/**
 * Badge drawable ids of the guide article types (app.article.ArticleTypeResources); each one is the
 * app's R id of its name.
 */
public final class ArticleLabels {
    public static final int advise = R.drawable.article_badge_advise;
    public static final int whyToGo = R.drawable.article_badge_why_to_go;
    public static final int torneRel = R.drawable.article_badge_when_to_go;
    public static final int suitcase = R.drawable.article_badge_suitcase;
    public static final int vocabulary = R.drawable.article_badge_vocabulary;
    public static final int other = R.drawable.article_badge_other;
}
