/*
 * Composable body for lambda1 that shows the newsletter message. It reads the
 * StringIds.newsletterMessage string, takes a TextStyle and a color from n0_2.a using n0_2.b, and
 * passes them with a modifier to f1_2.b. Unlike the button lambdas it has no skip check, so every
 * call reads the resources again and emits the text. The AnimatedVisibilityScope argument is not
 * used.
 */
package newsletter;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import K.f1_2;
import K.n0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import login.DimenIds;
import login.StringIds;

final class NewsletterLambda1 extends Lambda implements Function3 {
    public static final NewsletterLambda1 INSTANCE = new NewsletterLambda1();

    NewsletterLambda1() {
        super(3);
    }

    public final void invoke(AnimatedVisibilityScope scope, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1644932919, i, -1, "com.sylalix.android.travel.feature_login.internal.scene.newsletter.composable.ComposableSingletons$NewsletterScreenKt.lambda-1.<anonymous> (NewsletterScreen.kt:176)");
        }
        String text = StringResources_androidKt.stringResource(StringIds.newsletterMessage, composer, 0);
        n0_2 theme = n0_2.a;
        int themeStable = n0_2.b;
        // The style and the color are both read through the same theme object with the same n0_2.b
        // value, and the color stays a packed long that is handed straight to f1_2.b.
        TextStyle style = theme.c(composer, themeStable).c();
        long color = theme.a(composer, themeStable).d();
        // The modifier gets its one non-zero value, DimenIds.newsletterMessageTopPadding, as the
        // second argument, and the other three sizes stay at 0.0f.
        f1_2.b(text, k_2.m(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(DimenIds.newsletterMessageTopPadding, composer, 0), 0.0f, 0.0f, 13, null), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
