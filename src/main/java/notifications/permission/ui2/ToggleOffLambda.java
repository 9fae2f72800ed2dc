/*
 * Singleton body that renders the full notifications permission screen with a
 * PermissionScreenState whose first argument is false, skipping when flags and composer allow and
 * tracing while a trace runs.
 */
package notifications.permission.ui2;

import O.Composer;
import O.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import state.PermissionScreenState;

final class ToggleOffLambda extends Lambda implements Function2 {
    public static final ToggleOffLambda instance = new ToggleOffLambda();

    ToggleOffLambda() {
        super(2);
    }

    public final void drawContent(Composer compose, int changed) {
        // changed 2 gives 2 & 11 = 2, so the body may skip; changed 3 gives 3 and always renders.
        if ((changed & 11) == 2 && compose.getSkipping()) {
            compose.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-838287587, changed, -1, "com.sylalix.android.travel.notificationsPermission.presentation.ui.composable.ComposableSingletons$NotificationsPermissionScreenKt.lambda-3.<anonymous> (NotificationsPermissionScreen.kt:136)");
        }
        // The state here is built from false with mask 3, where ToggleOnLambda uses true with mask
        // 2.
        NotificationsPermissionScreenKt.access$NotificationsPermissionScreen(new PermissionScreenState(false, false, 3, null), null, null, null, compose, 0, 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o2) {
        drawContent((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
