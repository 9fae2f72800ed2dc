/*
 * Draws the edit button's label from a string resource, inside the button's row scope. invoke
 * unboxes the three arguments and passes them to renderLabel.
 */
package app.jalraro.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.proposal.ui.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SecondaryButtonLabel extends Lambda implements Function3 {
    public static final SecondaryButtonLabel instance = new SecondaryButtonLabel();

    SecondaryButtonLabel() {
        super(3);
    }

    public final void renderLabel(RowScope buttonScope, Composer composer, int $changed) {
        // A null row scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$SylalixSecondaryButton");
        // Skips only when $changed & 81 equals 16 and the composer allows skipping. For example,
        // changed 16 can skip, while changed 0 gives 0 and the label is drawn.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2007783095, $changed, -1, "com.sylalix.android.travel.feature_proposal.internal.scene.home.impl.composable.ComposableSingletons$JalraRoEditCardKt.lambda-1.<anonymous> (JalraRoEditCard.kt:54)");
            }
            // The button string is the only value passed. The other arguments are zeros and nulls,
            // and the text call gets no modifier or style.
            TextKt.b(StringResources_androidKt.stringResource(StringRes.jalraRoEditButton, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderLabel((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
