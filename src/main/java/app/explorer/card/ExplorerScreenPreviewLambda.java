/*
 * Supplies a parameterless composable body that renders ExplorerScreenContent from a fixed
 * ExplorerUiState whose content is Loaded with an empty list. Every handler slot is filled from
 * the shared INSTANCE objects in this package, which do nothing, only null-check their input, or
 * return a constant string. The single INSTANCE is wrapped once as
 * ExplorerScreenSingletons.lambda3.
 */
package app.explorer.card;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import explorer2.ContentState;
import explorer2.ExplorerUiState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ExplorerScreenPreviewLambda extends Lambda implements Function2 {
    public static final ExplorerScreenPreviewLambda INSTANCE = new ExplorerScreenPreviewLambda();

    @Override // kotlin.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    ExplorerScreenPreviewLambda() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // skip when nothing changed and the composer allows skipping
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(356344088, $changed, -1, "com.sylalix.android.travel.explorer.presentation.ui.ComposableSingletons$ExplorerScreenKt.lambda-3.<anonymous> (ExplorerScreen.kt:346)");
            }
            // Arguments are positional. After the state come the handlers in a fixed order, ending
            // with ExplorerScreenAction1 and ExplorerScreenAction2, then the composer and three
            // int flags. Reordering handlers that share a function type would wire each to the
            // wrong slot without any cast failing.
            ExplorerScreenKt.ExplorerScreenContent(new ExplorerUiState(new ContentState.Loaded(CollectionsKt.emptyList()), null, null, null, null, false, null, null, 254, null), ExplorerScreenAction3.INSTANCE, ExplorerScreenIndexedEventCallback.INSTANCE, ExplorerScreenIndexedCardCallback.INSTANCE, ExplorerScreenAction4.INSTANCE, ExplorerScreenIndexedCardCallback2.INSTANCE, ExplorerScreenAction5.INSTANCE, ExplorerScreenIndexedEventCallback2.INSTANCE, ExplorerScreenAction6.INSTANCE, ExplorerScreenLabelFormatter.INSTANCE, ExplorerScreenTextCallback.INSTANCE, ExplorerScreenAction1.INSTANCE, ExplorerScreenAction2.INSTANCE, $composer, 920350128, 438, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Skipping keeps what was composed earlier, so the fixed state is not rebuilt on a skipped
        // pass.
        $composer.skipToGroupEnd();
    }
}
