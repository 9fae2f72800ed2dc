/*
 * Shows a remote image loaded from a URL with Coil's SubcomposeAsyncImageKt, clipped with
 * ClipKt.clip to the shape RoundedCornerShapeKt.c gives for Dimens.imageCornerRadius. The clipped
 * modifier then goes to PlaceholderKt.c with the disabled flag and a shimmer highlight. While
 * loading, a separate slot draws a Box on the caller's unclipped modifier, and its placeholder
 * flag is always true. showMagArticleImage uses the same restart-group and change-bit scheme as
 * the card and row that call it.
 */
package app.article.ui;

import W.c_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import com.google.accompanist.placeholder.PlaceholderHighlight;
import com.google.accompanist.placeholder.material.PlaceholderHighlightKt;
import com.google.accompanist.placeholder.material.PlaceholderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.Dimens;

public final class MagArticleImageKt {
    /**
     * Slots in $changed are url at mask 14, modifier at 112 and disabled at 896; defaultBits
     * values 1, 2 and 4 mark each as defaulted. A defaulted modifier becomes Modifier.Companion
     * and a defaulted disabled becomes false, but only when the body runs.
     */
    public static final void showMagArticleImage(String url, Modifier modifier, boolean disabled, Composer $composer, int $changed, int defaultBits) {
        int changed = $changed;
        Intrinsics.checkNotNullParameter(url, "url");
        Composer composer = $composer.startRestartGroup(-1035626593);
        if ((defaultBits & 1) != 0) {
            changed = $changed | 6;
        } else if (($changed & 14) == 0) {
            changed = (composer.changed(url) ? 4 : 2) | $changed;
        }
        int modifierDefault = defaultBits & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed |= 48;
            modifier2 = modifier;
        } else if (($changed & 112) == 0) {
            modifier2 = modifier;
            changed |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int disabledDefault = defaultBits & 4;
        if (disabledDefault != 0) {
            changed |= 384;
        } else if (($changed & 896) == 0) {
            changed |= composer.changed(disabled) ? 256 : 128;
        }
        // Skips only when bit 0 is clear and each of the three slots reads 2 or 6 (unchanged or
        // defaulted), giving 2 + 16 + 128 = 146.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (disabledDefault != 0) {
                disabled = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1035626593, changed, -1,
                        "com.sylalix.android.dorvaNex.presentation.ui.composable.article.MagArticleImage (MagArticleImage.kt:20)");
            }
            ContentScale contentScale = ContentScale.Companion.a();
            // disabled is the second argument to PlaceholderKt.c here, while the loading box below
            // passes true in the same position.
            Modifier imageModifier = PlaceholderKt.c(ClipKt.clip(modifier2, RoundedCornerShapeKt.c(PrimitiveResources_androidKt.dimensionResource(Dimens.imageCornerRadius, composer, 0))), disabled, 0L, null,
                    PlaceholderHighlightKt.shimmer(PlaceholderHighlight.Companion, null, 0.0f, composer, 8, 3), null, null, 54, null);
            // The loading box uses the caller's modifier as given, without the clip or the outer
            // placeholder.
            Modifier boxModifier = modifier2;
            // Shimmering box shown while the image is loading.
            final class LoadingLambda extends Lambda implements Function4 {
                LoadingLambda() {
                    super(4);
                }

                public final void showLoading(SubcomposeAsyncImageScope $this$SubcomposeAsyncImage, AsyncImagePainter.State.Loading it, Composer $composer2, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Mask 641 keeps bits 0, 7 and 9 of $changed2; when they read 128 and the
                    // composer is skipping, this slot's content is not redrawn.
                    if (($changed2 & 641) == 128 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(397754853, $changed2, -1,
                                    "com.sylalix.android.dorvaNex.presentation.ui.composable.article.MagArticleImage.<anonymous> (MagArticleImage.kt:32)");
                        }
                        // Because the flag is fixed at true, the loading box gets the placeholder
                        // call whatever disabled is.
                        BoxKt.Box(PlaceholderKt.c(boxModifier, true, 0L, null,
                                PlaceholderHighlightKt.shimmer(PlaceholderHighlight.Companion, null, 0.0f, $composer2, 8, 3), null, null, 54, null), $composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    showLoading((SubcomposeAsyncImageScope) obj, (AsyncImagePainter.State.Loading) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The key 397754853 given to c_2.e matches the traceEventStart key inside
            // LoadingLambda. changed & 14 forwards only the url slot of this function's change
            // bits.
            SubcomposeAsyncImageKt.a(url, "", imageModifier, (Function4) c_2.e(397754853, true, new LoadingLambda(), composer, 54), null, null, null, null, null, null, contentScale,
                    0.0f, null, 0, composer, changed & 14 | 3120, 6, 15344);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the modifier and disabled after defaulting, so a rerun passes the resolved
            // values.
            Modifier modifier3 = modifier2;
            boolean disabled3 = disabled;
            // Recomposition calls this function again with the same arguments.
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void recompose(Composer $composer3, int $changed3) {
                    // Reruns with the original $changed with bit 0 set and the same defaultBits,
                    // so defaults are applied again.
                    MagArticleImageKt.showMagArticleImage(url, modifier3, disabled3, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaultBits);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RecomposeLambda());
        }
    }
}
