/*
 * Supplies a parameterless composable body that renders TravelerReviewsCard with false, two fixed
 * text literals and a 4.0f value. The single INSTANCE is wrapped once as
 * TravelerReviewsCardSingletons.lambda2, and callers enter through the untyped invoke, which
 * unboxes the change flags.
 */
package app.explorer.card;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class TravelerReviewsCardRatingLambda extends Lambda implements Function2 {
    public static final TravelerReviewsCardRatingLambda INSTANCE = new TravelerReviewsCardRatingLambda();

    @Override // kotlin.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    TravelerReviewsCardRatingLambda() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // skip when nothing changed and the composer allows skipping
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1425200202, $changed, -1, "com.sylalix.android.travel.explorer.presentation.ui.ComposableSingletons$TravelerReviewsCardKt.lambda-2.<anonymous> (TravelerReviewsCard.kt:119)");
            }
            // The second and third arguments are fixed strings and the fourth is 4.0f, so the
            // output never varies between passes; only the composer changes.
            TravelerReviewsCard.TravelerReviewsCard(false, "500 000", "42%", 4.0f, null, null, (O.l_2) $composer, 3510, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached when the masked bits equal 2 and skipping is allowed. For example, $changed = 10
        // gives 10 & 11 = 10, which is not 2, so the card is composed again.
        $composer.skipToGroupEnd();
    }
}
