/*
 * Maps each article type to a pair of integer constants, one from ArticleLabels and one from
 * TripContext, chosen in a single switch so both values always come from the same case.
 */
package app.article;

import guide.injection.ArticleLabels;
import app.trip.common.TripContext;

import com.sylalix.android.travel.core.model.guide.article.model.ArticleType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

/**
 * Returns a Pair holding the ArticleLabels value first and the TripContext value second for each
 * article type.
 */
public final class ArticleTypeResources {

    public static final Pair<Integer, Integer> getResourcePair(ArticleType articleType) {
        // A null argument throws here, before the switch runs.
        Intrinsics.checkNotNullParameter(articleType, "articleType");
        switch (articleType) {
            case ADVISE:
                return new Pair<>(ArticleLabels.advise, TripContext.advise);
            case WHY_TO_GO:
                return new Pair<>(ArticleLabels.whyToGo, TripContext.whyToGo);
            case WHEN_TO_GO:
                // WHEN_TO_GO is paired with the torneRel constant of both classes.
                return new Pair<>(ArticleLabels.torneRel, TripContext.torneRel);
            case SUITCASE:
                return new Pair<>(ArticleLabels.suitcase, TripContext.suitcase);
            case VOCABULARY:
                return new Pair<>(ArticleLabels.vocabulary, TripContext.vocabulary);
            // Any type without its own case, including one added to the enum later, gets the other
            // pair, so the result is never null.
            default:
                return new Pair<>(ArticleLabels.other, TripContext.other);
        }
    }

}
