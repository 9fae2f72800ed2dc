/*
 * Composable body for lambda3, the same shape as NewsletterLambda2 but emitting the
 * StringIds.newsletterTertiaryButton string through f1_2.b. The L_2 scope argument is not used.
 * When the skip check holds, nothing is emitted.
 */
package newsletter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import K.f1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import login.StringIds;

import y.L_2;

final class NewsletterLambda3 extends Lambda implements Function3 {
    public static final NewsletterLambda3 INSTANCE = new NewsletterLambda3();

    NewsletterLambda3() {
        super(3);
    }

    public final void invoke(L_2 scope, Composer composer, int i) {
        // Nothing changed since the last composition
        if ((i & 81) == 16 && composer.getSkipping()) {
            // skipToGroupEnd keeps the output from the earlier composition for this group, and it
            // has to be called before the early return so the composer does not stay in the middle
            // of the group.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-363475013, i, -1, "com.sylalix.android.travel.feature_login.internal.scene.newsletter.composable.ComposableSingletons$NewsletterScreenKt.lambda-3.<anonymous> (NewsletterScreen.kt:204)");
        }
        f1_2.b(StringResources_androidKt.stringResource(StringIds.newsletterTertiaryButton, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((L_2) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
