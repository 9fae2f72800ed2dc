/*
 * Body for the tertiary button's row content with the same shape as the primary one: it draws the
 * tertiaryButtonText resource as a single text and keeps the same skip test and tracing.
 */
package notifications.permission.ui2;

import A0.StringResources_androidKt;

import K.TextKt;

import O.Composer;
import O.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import notifications.permission.strings.PermissionStrings;

import y.RowScope;

final class TertiaryButtonLambda extends Lambda implements Function3 {
    public static final TertiaryButtonLambda instance = new TertiaryButtonLambda();

    TertiaryButtonLambda() {
        super(3);
    }

    public final void drawContent(RowScope scope, Composer compose, int changed) {
        // The receiver must be non-null, and the message names the tertiary button scope.
        Intrinsics.checkNotNullParameter(scope, "$this$BrandTertiaryButton");
        // Example: changed 80 gives 80 & 81 = 80, not 16, so the text is drawn even when the
        // composer could skip.
        if ((changed & 81) == 16 && compose.getSkipping()) {
            compose.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1165199276, changed, -1, "com.sylalix.android.travel.notificationsPermission.presentation.ui.composable.ComposableSingletons$NotificationsPermissionScreenKt.lambda-2.<anonymous> (NotificationsPermissionScreen.kt:99)");
        }
        // The string is resolved again on every run that is not skipped.
        String str = StringResources_androidKt.stringResource(PermissionStrings.tertiaryButtonText, compose, 0);
        TextKt.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o3, Object o4) {
        // Casts the three arguments in order and returns Unit.
        drawContent((RowScope) o, (Composer) o3, ((Number) o4).intValue());
        return Unit.INSTANCE;
    }
}
