/*
 * Composes one PostTripSurveyCard with null onClick, changed 0 and defaults 1. The defaults bit
 * gives the card dirty bits 6 without comparing the null, and its body replaces the null with
 * PostTripSurveyCardEmptyAction. It applies the same 11-mask skip test as the content lambda, and
 * PostTripSurveyCardSingletons.lambda2 holds it.
 */
package app.survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PostTripSurveyCardLambda2 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final PostTripSurveyCardLambda2 INSTANCE = new PostTripSurveyCardLambda2();

    PostTripSurveyCardLambda2() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if (((changed & 11) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(621947990, changed, -1, "com.example.android.travel.scene.trip.impl.ui.ComposableSingletons$PostTripSurveyCardKt.lambda-2.<anonymous> (PostTripSurveyCard.kt:42)");
            }
            PostTripSurveyCardKt.PostTripSurveyCard(null, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
