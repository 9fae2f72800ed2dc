/*
 * Holds the in-trip card's composable lambdas in static fields. Each field is created once at
 * class initialization and wraps a singleton lambda under its own key.
 */
package app.survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InTripSurveyCardSingletons {
    public static final InTripSurveyCardSingletons INSTANCE = new InTripSurveyCardSingletons();

    // Content of the in-trip survey card.
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(83367763, false, InTripSurveyCardLambda1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1567791562, false, InTripSurveyCardLambda2.INSTANCE);

    /**
     * Returns the static field rather than a new wrapper, so every card call receives the same
     * content object.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
