/*
 * Draws one magazine article as a horizontal row: an image beside the text block inside a
 * clickable Row node, dimmed once the article has been seen. showMagArticleRow differs from the
 * card in three ways: it takes a caller modifier, it places the image next to the text rather than
 * above it, and it spaces the children with Dimens.rowSpacing. It reads per-argument change bits
 * from $changed, skips when nothing relevant changed, and remembers a click lambda that is rebuilt
 * only when article or onClick is marked changed. It shifts its article and disabled bits into the
 * slots of MagArticleImageKt and MagArticleTextKt before calling them.
 */
package app.article.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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

public final class MagArticleRowKt {
    /**
     * Slots in $changed are article at mask 14, modifier at 112, onClick at 896 and disabled at
     * 7168. Each slot reads 4 when changed, 2 when unchanged and 6 when defaulted; defaultBits
     * values 1, 2, 4 and 8 mark the defaulted arguments.
     */
    public static final void showMagArticleRow(MagArticle article, Modifier modifier, Function1<? super MagArticle, Unit> onClick, boolean disabled, Composer $composer, int $changed, int defaultBits) {
        int changed = $changed;
        Intrinsics.checkNotNullParameter(article, "article");
        Composer composer = $composer.startRestartGroup(1244863930);
        if ((defaultBits & 1) != 0) {
            changed = $changed | 6;
        } else if (($changed & 14) == 0) {
            changed = (composer.changed(article) ? 4 : 2) | $changed;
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
        int onClickDefault = defaultBits & 4;
        Function1 onClick2;
        if (onClickDefault != 0) {
            changed |= 384;
            onClick2 = onClick;
        } else if (($changed & 896) == 0) {
            onClick2 = onClick;
            changed |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        int disabledDefault = defaultBits & 8;
        if (disabledDefault != 0) {
            changed |= 3072;
        } else if (($changed & 7168) == 0) {
            changed |= composer.changed(disabled) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the first and third bit of all four slots. It equals 1170 (2
        // + 16 + 128 + 1024) only when bit 0 is clear and every slot reads unchanged or defaulted.
        if ((changed & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test: Modifier.Companion, the shared empty
            // row action, and false.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                onClick2 = MagArticleRowEmptyAction.INSTANCE;
            }
            if (disabledDefault != 0) {
                disabled = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1244863930, changed, -1,
                        "com.sylalix.android.dorvaNex.presentation.ui.composable.article.MagArticleRow (MagArticleRow.kt:23)");
            }
            Modifier.Companion companion = Modifier.Companion;
            boolean enabled = !disabled;
            composer.startReplaceableGroup(-1845155018);
            int articleChanged = changed & 14;
            // invalid is 1 when onClick's slot reads 256 or article's slot reads 4, i.e. either
            // was compared and found changed.
            int invalid = ((changed & 896) == 256 ? 1 : 0) | (articleChanged == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // Builds the lambda on first composition, when the slot is
            // Composer.Companion.getEmpty(), or when invalid is set; otherwise the stored instance
            // is kept.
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
                        // Passes the row's article to the onClick captured when the lambda was
                        // built.
                        clickAction.invoke(article);
                    }
                }
                remembered = new ClickLambda();
                composer.updateRememberedValue(remembered);
            }
            Function0 onClickAction = (Function0) remembered;
            composer.endReplaceableGroup();
            // The click modifier starts the chain and the caller's modifier follows it via then;
            // alpha is added after both.
            Modifier clickableModifier = ClickableKt.d(companion, enabled, null, null, onClickAction, 6, null).then(modifier2);
            // A seen article uses the alpha from Fractions.dimmedAlpha; an unseen one stays at
            // 1.0.
            boolean dimmed = article.getHasBeenSeen();
            composer.startReplaceableGroup(-1845151331);
            float alpha;
            if (!dimmed) {
                alpha = 1.0f;
            } else {
                if (!dimmed) {
                    throw new NoWhenBranchMatchedException();
                }
                // With base and pbase both 1, getFraction returns the fraction itself, e.g. 40%
                // yields 0.4.
                alpha = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getFraction(Fractions.dimmedAlpha, 1, 1);
            }
            composer.endReplaceableGroup();
            Modifier alphaModifier = AlphaKt.alpha(clickableModifier, alpha);
            // The spacing from Arrangement.INSTANCE.n with Dimens.rowSpacing goes to
            // rowMeasurePolicy with top alignment.
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.n(PrimitiveResources_androidKt.dimensionResource(Dimens.rowSpacing, composer, 0));
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(alphaModifier);
            // invalidApplier is called when the applier check fails, before the node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting; later passes reuse the existing
            // node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.c(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is applied only on insert or when it differs from the stored value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // changed >> 3 & 896 moves disabled from bits 10-12 into bits 7-9, its slot in
            // showMagArticleImage; e.g. disabled changed (2048) becomes 256. The image is sized
            // from Dimens.rowImageSize via SizeKt.o.
            MagArticleImageKt.showMagArticleImage(article.getPictureUrl(), SizeKt.o(companion, PrimitiveResources_androidKt.dimensionResource(Dimens.rowImageSize, composer, 0)), disabled, composer, changed >> 3 & 896, 0);
            // changed >> 6 & 112 moves disabled into bits 4-6 for showMagArticleText, e.g. 2048
            // becomes 32; articleChanged keeps article in slot 0.
            MagArticleTextKt.showMagArticleText(article, disabled, composer, changed >> 6 & 112 | articleChanged, 0);
            composer.endReplaceableGroup();
            // endNode and the group ends close what was opened above in reverse order; the starts
            // and ends must stay paired.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope can be recomposed on its own and receives a lambda that reruns the
        // function.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the values after defaulting, so a rerun passes the resolved modifier,
            // onClick and disabled.
            Modifier modifier3 = modifier2;
            Function1 onClick3 = onClick2;
            boolean disabled3 = disabled;
            // Recomposition calls this function again with the same arguments.
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void recompose(Composer $composer2, int $changed2) {
                    // Reruns with the original $changed with bit 0 set and the same defaultBits.
                    MagArticleRowKt.showMagArticleRow(article, modifier3, onClick3, disabled3, $composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaultBits);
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
