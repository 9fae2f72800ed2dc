/*
 * Draws one magazine article as a vertical card: an image, a spacer and the text block inside a
 * clickable Column node, dimmed once the article has been seen. showMagArticleCard runs inside a
 * Compose restart group and reads which arguments changed from the $changed bit field. It skips
 * its body when nothing relevant changed. The click action wraps the caller's onClick and is
 * remembered, so it is rebuilt only when article or onClick is marked changed. MagArticleImageKt
 * and MagArticleTextKt draw the parts, and the card shifts its article and disabled change bits
 * into their slots.
 */
package app.article.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import magazine.MagArticle;

import resources.Dimens;
import resources.Fractions;

public final class MagArticleCardKt {
    /**
     * After bit 0, $changed holds three bits per parameter: article in mask 14, onClick in 112,
     * disabled in 896. In each slot the code writes 4 when the composer reports a change, 2 when
     * it does not, and 6 when the argument was defaulted; defaultBits values 1, 2 and 4 mark a
     * defaulted article, onClick and disabled.
     */
    public static final void showMagArticleCard(MagArticle article, Function1<? super MagArticle, Unit> onClick, boolean disabled, Composer $composer, int $changed, int defaultBits) {
        int changed = $changed;
        Intrinsics.checkNotNullParameter(article, "article");
        Composer composer = $composer.startRestartGroup(-1389689759);
        if ((defaultBits & 1) != 0) {
            changed = $changed | 6;
        } else if (($changed & 14) == 0) {
            changed = (composer.changed(article) ? 4 : 2) | $changed;
        }
        int onClickDefault = defaultBits & 2;
        Function1 onClick2;
        if (onClickDefault != 0) {
            changed |= 48;
            onClick2 = onClick;
        } else if (($changed & 112) == 0) {
            onClick2 = onClick;
            changed |= composer.changedInstance(onClick) ? 32 : 16;
        } else {
            onClick2 = onClick;
        }
        int disabledDefault = defaultBits & 4;
        if (disabledDefault != 0) {
            changed |= 384;
        } else if (($changed & 896) == 0) {
            changed |= composer.changed(disabled) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 plus the first and third bit of each slot. The result equals 146 (2
        // + 16 + 128) only when bit 0 is clear and every slot reads 2 or 6, so any argument marked
        // 4 runs the body.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only after the skip test; the recompose lambda passes
            // defaultBits again, so they are reapplied on each rerun.
            if (onClickDefault != 0) {
                onClick2 = MagArticleCardEmptyAction.INSTANCE;
            }
            if (disabledDefault != 0) {
                disabled = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1389689759, changed, -1,
                        "com.sylalix.android.dorvaNex.presentation.ui.composable.article.MagArticleCard (MagArticleCard.kt:24)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier widthModifier = SizeKt.s(companion, PrimitiveResources_androidKt.dimensionResource(Dimens.cardWidth, composer, 0));
            boolean enabled = !disabled;
            composer.startReplaceableGroup(-1808685832);
            int articleChanged = changed & 14;
            // invalid is 1 when onClick's slot reads 32 or article's slot reads 4, i.e. either was
            // compared and found changed; a defaulted or caller-marked value does not force a new
            // lambda.
            int invalid = ((changed & 112) == 32 ? 1 : 0) | (articleChanged == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // The lambda is built on first composition, when the slot holds
            // Composer.Companion.getEmpty(), or when invalid is set; otherwise the stored instance
            // is reused.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                Function1 clickAction = onClick2;
                final class ClickLambda extends Lambda implements Function0 {
                    ClickLambda() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        handleClick();
                        return Unit.INSTANCE;
                    }

                    public final void handleClick() {
                        // Calls the onClick captured when the lambda was built, passing the card's
                        // article, e.g. MagArticleCardEmptyAction when the caller gave none.
                        clickAction.invoke(article);
                    }
                }
                remembered = new ClickLambda();
                composer.updateRememberedValue(remembered);
            }
            Function0 onClickAction = (Function0) remembered;
            composer.endReplaceableGroup();
            // enabled is the inverse of disabled, so a disabled card passes false to ClickableKt.d
            // together with the remembered action.
            Modifier clickableModifier = ClickableKt.d(widthModifier, enabled, null, null, onClickAction, 6, null);
            // A seen article uses the alpha from the Fractions.dimmedAlpha resource; an unseen one
            // stays at 1.0.
            boolean dimmed = article.getHasBeenSeen();
            composer.startReplaceableGroup(-1808683041);
            float alpha;
            if (!dimmed) {
                alpha = 1.0f;
            } else {
                if (!dimmed) {
                    throw new NoWhenBranchMatchedException();
                }
                // With base and pbase both 1, getFraction returns the fraction itself, e.g. a
                // resource of 40% yields 0.4.
                alpha = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getFraction(Fractions.dimmedAlpha, 1, 1);
            }
            composer.endReplaceableGroup();
            // Alpha is applied after the click modifier, so it covers the whole Column, image and
            // text included.
            Modifier alphaModifier = AlphaKt.alpha(clickableModifier, alpha);
            composer.startReplaceableGroup(-483455358);
            // Children stack from the top, aligned to the start.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(alphaModifier);
            // invalidApplier is called when the composer's applier check fails, before any node is
            // emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new layout node is created while inserting, i.e. on first composition; later
            // passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.c(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is applied only on insert or when it differs from the stored
            // one, so an unchanged hash triggers no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // changed & 896 passes the card's disabled bits through unchanged, because disabled
            // sits in the same slot of showMagArticleImage; the url and modifier slots are 0, so
            // the image compares them itself.
            MagArticleImageKt.showMagArticleImage(article.getPictureUrl(), SizeKt.h(SizeKt.i(companion, PrimitiveResources_androidKt.dimensionResource(Dimens.cardImageHeight, composer, 0)), 0.0f, 1, null), disabled, composer, changed & 896, 0);
            // The spacer between image and text is sized from Dimens.cardSpacing.
            SpacerKt.Spacer(SizeKt.i(companion, PrimitiveResources_androidKt.dimensionResource(Dimens.cardSpacing, composer, 0)), composer, 0);
            // changed >> 3 & 112 moves disabled from bits 7-9 into bits 4-6, its slot in
            // showMagArticleText, and articleChanged keeps article in slot 0. For example,
            // disabled changed (256) and article changed (4) give 32 | 4 = 36.
            MagArticleTextKt.showMagArticleText(article, disabled, composer, changed >> 3 & 112 | articleChanged, 0);
            composer.endReplaceableGroup();
            // endNode and the three group ends close the node and groups opened above in reverse
            // order; the starts and ends must stay paired.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be recomposed on its own; the scope receives a
        // lambda that reruns the function.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the values after defaulting, so a rerun passes the resolved onClick and
            // disabled.
            Function1 onClick3 = onClick2;
            boolean disabled3 = disabled;
            // Recomposition calls this function again with the same arguments.
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void recompose(Composer $composer2, int $changed2) {
                    // Uses the original $changed, not the locally updated one, and sets bit 0 with
                    // | 1 before updateChangedFlags.
                    MagArticleCardKt.showMagArticleCard(article, onClick3, disabled3, $composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaultBits);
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
