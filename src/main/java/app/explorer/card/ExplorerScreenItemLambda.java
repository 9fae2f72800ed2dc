/*
 * Supplies a lazy-list item body that emits DestinationCard with 0L in the third slot, true in the
 * fourth and null elsewhere. The body never reads the item index. The single INSTANCE is wrapped
 * once as ExplorerScreenSingletons.lambda1, and callers enter through the untyped invoke, which
 * unboxes the index and change flags.
 */
package app.explorer.card;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

final class ExplorerScreenItemLambda extends Lambda implements Function4 {
    public static final ExplorerScreenItemLambda INSTANCE = new ExplorerScreenItemLambda();

    @Override // kotlin.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    ExplorerScreenItemLambda() {
        super(4);
    }

    public final void invoke(LazyItemScope $this$items, int it, Composer $composer, int $changed) {
        // A null item scope throws here, before any skip check, although the scope is not
        // otherwise used.
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // skip when nothing changed and the composer allows skipping
        if (($changed & 641) != 128 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-707580084, $changed, -1, "com.sylalix.android.travel.explorer.presentation.ui.ComposableSingletons$ExplorerScreenKt.lambda-1.<anonymous> (ExplorerScreen.kt:250)");
            }
            // Every item composes the same DestinationCard, because nothing here depends on the
            // index.
            DestinationCardKt.DestinationCard(null, null, 0L, true, null, null, null, $composer, 3456, 115);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only when the masked bits equal 128 and skipping is allowed. For example,
        // $changed = 129 gives 129 & 641 = 129, which is not 128, so the card is composed again.
        $composer.skipToGroupEnd();
    }
}
