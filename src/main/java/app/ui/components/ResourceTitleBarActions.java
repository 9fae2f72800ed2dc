/*
 * Action-row lambda with no content, wrapped as resourceTitleActions. The string-resource overload
 * of AppTopAppBar uses it when actions is omitted. Its body only checks the row scope for null and
 * brackets nothing between trace calls under key -475951951.
 */
package app.ui.components;

import O.Composer;
import O.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.RowScope;

final class ResourceTitleBarActions extends Lambda implements Function3 {
    public static final ResourceTitleBarActions INSTANCE = new ResourceTitleBarActions();

    ResourceTitleBarActions() {
        super(3);
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$null");
        // Bypassed only when bit 4 is set, bits 0 and 6 are clear, and u() agrees. For example,
        // changed 16 or 18 give 16 after masking with 0x51.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.E();
        } else {
            if (ComposerKt.L()) {
                ComposerKt.X(-475951951, changed, -1,
                        "com.example.android.travel.core.ui.components.ComposableSingletons$AppBarKt.lambda-1.<anonymous> (AppBar.kt:20)");
            }
            if (ComposerKt.L()) {
                ComposerKt.W();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
