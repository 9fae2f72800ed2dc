/*
 * Draws the newsletter header as one Image inside a Compose restart group keyed 1536866980. The
 * painter comes from DrawableIds.drawableQuaternary and the height from the
 * DimenIds.newsletterHeaderHeight dimension. When the group is skipped the image is not emitted
 * again. endRestartGroup runs on both branches, and the scope it returns gets a callback that
 * calls this same method, so the runtime can redraw the header by itself.
 */
package newsletter;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import login.DimenIds;
import login.DrawableIds;

public final class NewsletterHeader {
    public static final void NewsletterHeader(Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(1536866980);
        // The body runs when any changed flag is set or when the composer is not skipping, so only
        // a flag value of 0 during a skippable pass jumps to the group end.
        if (i != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1536866980, i, -1, "com.sylalix.android.travel.feature_login.internal.scene.newsletter.composable.NewsletterHeader (NewsletterHeader.kt:15)");
            }
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.drawableQuaternary, restartComposer, 0), null, n_2.i(n_2.h(Modifier.Companion, 0.0f, 1, null), PrimitiveResources_androidKt.dimensionResource(DimenIds.newsletterHeaderHeight, restartComposer, 0)), null, v0.f_2.a.b(), 0.0f, null, restartComposer, 24632, 104);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup has to pair with the startRestartGroup above on both the drawing and the
        // skipping path, and a null scope means no recompose callback is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes the header with the same flags
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(Composer recomposer, int changed) {
                    // ORs 1 into the flags i captured from the first call and passes the result
                    // through updateChangedFlags before calling back in; the changed argument is
                    // not used.
                    NewsletterHeader.NewsletterHeader(recomposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }
}
