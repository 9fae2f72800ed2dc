/*
 * Supplies a parameterless composable body that renders TravelerReviewsCard with true as its first
 * argument and null or 0.0f for the rest. The single INSTANCE is wrapped once as
 * TravelerReviewsCardSingletons.lambda3, and callers enter through the untyped invoke, which
 * unboxes the change flags.
 */
package app.explorer.card;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class TravelerReviewsCardFooterLambda extends Lambda implements Function2 {
    public static final TravelerReviewsCardFooterLambda INSTANCE = new TravelerReviewsCardFooterLambda();

    @Override // kotlin.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    TravelerReviewsCardFooterLambda() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // skip when nothing changed and the composer allows skipping
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1831994938, $changed, -1, "com.sylalix.android.travel.explorer.presentation.ui.ComposableSingletons$TravelerReviewsCardKt.lambda-3.<anonymous> (TravelerReviewsCard.kt:132)");
            }
            // TravelerReviewsCardRatingLambda passes false with concrete text values, whereas this
            // call passes true with no text or rating.
            TravelerReviewsCard.TravelerReviewsCard(true, null, null, 0.0f, null, null, (O.l_2) $composer, 6, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached when the masked bits equal 2 and skipping is allowed. For example, $changed = 2
        // gives 2 & 11 = 2, so the card is skipped, while $changed = 0 forces composition.
        $composer.skipToGroupEnd();
    }
}
