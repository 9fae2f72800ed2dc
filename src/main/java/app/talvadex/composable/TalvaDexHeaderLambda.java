/*
 * Draws the close icon from the ic_close drawable with no content description.
 * TalvaDexHeaderSingletons wraps its single shared instance, and the header's icon button uses
 * that wrapper as its content.
 */
package app.talvadex.composable;

import A0.PainterResourcesKt;

import K.IconKt;

import O.Composer;
import O.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import resources.Drawables;

final class TalvaDexHeaderLambda extends Lambda implements Function2 {

    public static final TalvaDexHeaderLambda INSTANCE = new TalvaDexHeaderLambda();

    TalvaDexHeaderLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int changedFlags) {
        // Skips when the flags masked with 11 equal 2 and the composer allows skipping. The trace
        // key 746974189 matches the key the singleton uses to wrap this lambda.
        if ((changedFlags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(746974189, changedFlags, -1, "com.example.android.travel.talvaDex.presentation.ui.composable.ComposableSingletons$TalvaDexHeaderKt.lambda-1.<anonymous> (TalvaDexHeader.kt:39)");
        }
        IconKt.Icon(PainterResourcesKt.painterResource(Drawables.ic_close, composer, 0), null, null, 0L, composer, 56, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        invoke((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }
}
