/*
 * Renders the edit card with a click handler that does nothing. The class is held as one static
 * instance, which JalraRoEditCardSingletons wraps as lambda2. invoke unboxes the Compose arguments
 * and passes them to renderContent.
 */
package app.jalraro.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EditCardContentLambda extends Lambda implements Function2 {
    public static final EditCardContentLambda instance = new EditCardContentLambda();

    EditCardContentLambda() {
        super(2);
    }

    public final void renderContent(Composer composer, int $changed) {
        // The body is skipped only when $changed & 11 equals 2 and the composer allows skipping;
        // otherwise the card is drawn.
        if (($changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(910524613, $changed, -1, "com.sylalix.android.travel.feature_proposal.internal.scene.home.impl.composable.ComposableSingletons$JalraRoEditCardKt.lambda-2.<anonymous> (JalraRoEditCard.kt:66)");
            }
            // Passing 6 gives 6 & 14 != 0, so JalraRoEditCard takes the flags as given and skips
            // its instance check. 6 & 11 == 2, so that call may skip as well.
            JalraRoEditCardKt.JalraRoEditCard(EditCardNoOpAction.instance, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
