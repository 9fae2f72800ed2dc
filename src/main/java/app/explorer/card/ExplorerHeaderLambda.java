/*
 * Supplies a composable row-scope body that reads the Strings.explorerHeaderButtonLabel resource
 * and passes it as the first argument to f1_2.b. A value built from O0.j_2 goes in the tenth slot,
 * and the remaining slots hold literal nulls and zeros. One shared INSTANCE is created and wrapped
 * by ExplorerHeaderSingletons. Callers reach it through the untyped invoke, which casts and
 * unboxes its arguments before delegating to the typed overload.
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

final class ExplorerHeaderLambda extends Lambda implements Function3 {
    public static final ExplorerHeaderLambda INSTANCE = new ExplorerHeaderLambda();

    @Override // kotlin.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Each argument is cast to its expected type and the third is unboxed from Number to int,
        // so passing other types throws ClassCastException. The result is always Unit.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    ExplorerHeaderLambda() {
        super(3);
    }

    public final void invoke(RowScope $this$AcmePrimaryButton, Composer $composer, int $changed) {
        // A null scope throws here, before the composer is consulted, even though the scope is not
        // otherwise read.
        Intrinsics.checkNotNullParameter($this$AcmePrimaryButton, "$this$AcmePrimaryButton");
        // skip when nothing changed and the composer allows skipping
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            // The start and end trace calls are both guarded by isTraceInProgress, so nothing is
            // recorded when tracing is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1459565494, $changed, -1, "com.sylalix.android.travel.explorer.presentation.ui.ComposableSingletons$ExplorerHeaderKt.lambda-1.<anonymous> (ExplorerHeader.kt:135)");
            }
            f1_2.b(StringResources_androidKt.stringResource(Strings.explorerHeaderButtonLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, O0.j_2.h(O0.j_2.b.a()), 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 130558);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only when the masked change bits equal 16 and the composer allows skipping. For
        // example, $changed = 16 gives 16 & 81 = 16, so the group is skipped without reading the
        // string resource again.
        $composer.skipToGroupEnd();
    }
}
