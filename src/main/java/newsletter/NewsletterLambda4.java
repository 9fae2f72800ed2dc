/*
 * Composable body for lambda4. It renders NewsletterScreenKt.NewsletterScreenContent with a fixed
 * NewsletterUiState built from true, false, false, 4 and null, and passes null for the four
 * arguments after it, so the output never depends on live data. It takes no scope, so it is a
 * Function2 and uses a different skip check from the three-argument lambdas.
 */
package newsletter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.newsletter.NewsletterUiState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NewsletterLambda4 extends Lambda implements Function2 {
    public static final NewsletterLambda4 INSTANCE = new NewsletterLambda4();

    NewsletterLambda4() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed since the last composition
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1782519860, i, -1, "com.sylalix.android.travel.feature_login.internal.scene.newsletter.composable.ComposableSingletons$NewsletterScreenKt.lambda-4.<anonymous> (NewsletterScreen.kt:216)");
        }
        // The composer is cast to O.l_2 to match the parameter type of NewsletterScreenContent, so
        // a composer of any other class fails here with ClassCastException.
        NewsletterScreenKt.NewsletterScreenContent(new NewsletterUiState(true, false, false, 4, null), null, null, null, null, (O.l_2) composer, 0, 30);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
