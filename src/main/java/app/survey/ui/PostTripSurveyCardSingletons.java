/*
 * Holds the post-trip card's composable lambdas in static fields. Each field is created once at
 * class initialization and wraps a singleton lambda under its own key.
 */
package app.survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PostTripSurveyCardSingletons {
    public static final PostTripSurveyCardSingletons INSTANCE = new PostTripSurveyCardSingletons();

    // Content of the post-trip survey card.
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-71835888, false, PostTripSurveyCardLambda1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(621947990, false, PostTripSurveyCardLambda2.INSTANCE);

    /**
     * Returns the static field rather than a new wrapper, so every card call receives the same
     * content object.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
