package guide.injection;

import com.sylalix.android.travel.R;

/**
 * Cover colour of each guide article type; each one is the app's R id of that type's colour.
 */
public final class TripContext {
    public static final int advise = R.color.article_advise;
    public static final int whyToGo = R.color.article_why_to_go;
    public static final int torneRel = R.color.article_when_to_go;
    public static final int suitcase = R.color.article_suitcase;
    public static final int vocabulary = R.color.article_vocabulary;
    public static final int other = R.color.article_other;
}
