package app.article;

import guide.injection.ArticleLabels;
import app.trip.common.TripContext;

import com.sylalix.android.travel.core.model.guide.article.model.ArticleType;

import mh.p_2;

import Zg.l_2;

/**
 * Returns an l_2 holding the ArticleLabels value first and the TripContext value second for each
 * article type.
 */
public final class ArticleTypeResources {

    public static final l_2<Integer, Integer> getResourcePair(ArticleType articleType) {
        p_2.f(articleType, "articleType");
        switch (articleType) {
            case ADVISE:
                return new l_2<>(ArticleLabels.advise, TripContext.advise);
            case WHY_TO_GO:
                return new l_2<>(ArticleLabels.whyToGo, TripContext.whyToGo);
            case WHEN_TO_GO:
                return new l_2<>(ArticleLabels.torneRel, TripContext.torneRel);
            case SUITCASE:
                return new l_2<>(ArticleLabels.suitcase, TripContext.suitcase);
            case VOCABULARY:
                return new l_2<>(ArticleLabels.vocabulary, TripContext.vocabulary);
            // Any type without its own case, including types added later, falls back to the
            // "other" values.
            default:
                return new l_2<>(ArticleLabels.other, TripContext.other);
        }
    }

}
