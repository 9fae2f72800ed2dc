/*
 * Supplies a composable row-scope body that reads the Strings.travelerReviewsButtonLabel resource
 * and passes it as the first argument to f1_2.b, with every other slot left null or zero. One
 * shared INSTANCE is created and wrapped as TravelerReviewsCardSingletons.lambda1. Callers reach
 * it through the untyped invoke, which casts and unboxes its arguments first.
 */
package app.explorer.card;

import K.f1_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.res.StringResources_androidKt;

import app.theme.ids.Strings;

import kotlin.jvm.functions.Function3;

final class TravelerReviewsCardHeaderLambda extends Lambda implements Function3 {
    public static final TravelerReviewsCardHeaderLambda INSTANCE = new TravelerReviewsCardHeaderLambda();

    @Override // kotlin.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    TravelerReviewsCardHeaderLambda() {
        super(3);
    }

    public final void invoke(RowScope $this$AcmePrimaryButton, Composer $composer, int $changed) {
        // A null scope throws here, before the skip check, even though the scope is not otherwise
        // read.
        Intrinsics.checkNotNullParameter($this$AcmePrimaryButton, "$this$AcmePrimaryButton");
        // skip when nothing changed and the composer allows skipping
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2029202733, $changed, -1, "com.sylalix.android.travel.explorer.presentation.ui.ComposableSingletons$TravelerReviewsCardKt.lambda-1.<anonymous> (TravelerReviewsCard.kt:107)");
            }
            // Unlike ExplorerHeaderLambda, the tenth argument here is null rather than a value
            // from O0.j_2, and the last int passed is 131070 rather than 130558.
            f1_2.b(StringResources_androidKt.stringResource(Strings.travelerReviewsButtonLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only when the masked bits equal 16 and skipping is allowed. For example,
        // $changed = 18 gives 18 & 81 = 16, because bit 2 lies outside the mask, so the string
        // resource is not read again.
        $composer.skipToGroupEnd();
    }
}
