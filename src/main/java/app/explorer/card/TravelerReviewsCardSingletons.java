/*
 * Keeps three composable-lambda wrappers, each created once at class initialisation around the
 * shared INSTANCE of a TravelerReviewsCard body class. Only lambda1 has a getter; lambda2 and
 * lambda3 are read through their public static fields.
 */
package app.explorer.card;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TravelerReviewsCardSingletons {
    public static final TravelerReviewsCardSingletons INSTANCE = new TravelerReviewsCardSingletons();
    /**
     * Wraps TravelerReviewsCardHeaderLambda under the same key that body passes to
     * traceEventStart.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(2029202733, false, TravelerReviewsCardHeaderLambda.INSTANCE);
    /**
     * Wraps TravelerReviewsCardRatingLambda under the same key that body passes to
     * traceEventStart.
     */
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1425200202, false, TravelerReviewsCardRatingLambda.INSTANCE);
    /**
     * Wraps TravelerReviewsCardFooterLambda under the same key that body passes to
     * traceEventStart.
     */
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1831994938, false, TravelerReviewsCardFooterLambda.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
