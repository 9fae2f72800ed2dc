/*
 * Composes the post-trip survey block: an outer column holding a title, an optional note, and an
 * inner column that stacks a rating bar above a full-width row of two captions.
 * PostTripSurveyContent first folds the caller's change flags and default mask into $dirty, and it
 * skips the whole body when both arguments are known to be unchanged. Otherwise it emits nested
 * layout nodes whose start and end calls must stay strictly paired. When the composer hands back a
 * restart scope, a local lambda re-invokes the same function with the resolved arguments and the
 * original default mask.
 */
package app.survey.ui;

import K.f1_2;
import K.n0_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import app.composables.RatingBarKt;

import com.sylalix.android.travel.core.model.ui.RatingBarIcon;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostTripSurveyContentKt {
    /**
     * Bit 0 of ptr marks modifier as defaulted and bit 1 marks showSubtitle as defaulted. $changed
     * carries the caller's per-argument change state in three-bit fields, modifier in 0xe and
     * showSubtitle in 0x70, with bit 0 as the force flag.
     */
    public static final void PostTripSurveyContent(Modifier modifier, boolean showSubtitle, Composer $composer, final int $changed, final int ptr) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(1383187693);
        int modifierDefaulted = ptr & 1;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            // A defaulted modifier is recorded as 6 in its field so the skip test below treats it
            // as unchanged; the real default value is only assigned once the body is known to run.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            // When the caller left the modifier field blank, the composer decides: 4 if the value
            // differs from the last composition, 2 if it is the same.
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int showSubtitleDefaulted = 2 & ptr;
        if (showSubtitleDefaulted != 0) {
            // Same scheme one field higher: 0x30 for a defaulted flag, 32 for a changed one and 16
            // for an unchanged one.
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.changed(showSubtitle) ? 32 : 16;
        }
        // Masking with 0x5b keeps the force bit and, per field, the lowest and top bits; the
        // result is 18 only when both fields read as unchanged and no force is pending. Example:
        // with $changed 0 and both arguments defaulted, $dirty is 0x36, and 0x36 & 0x5b is 18, so
        // a recomposition with no forced restart skips to the group end.
        if (($dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only here, after the skip test, so a skipped pass leaves the
            // raw arguments in modifier2 and showSubtitle for the restart lambda.
            if (modifierDefaulted != 0) {
                modifier2 = Modifier.Companion;
            }
            if (showSubtitleDefaulted != 0) {
                showSubtitle = false;
            }
            // Trace events are emitted only while a trace is active, and this start is paired with
            // traceEventEnd before the body closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1383187693, $dirty, -1,
                        "com.example.android.travel.scene.trip.impl.ui.PostTripSurveyContent (PostTripSurveyContent.kt:27)");
            }
            // Outer column: the measure policy is built from top arrangement and start alignment
            // before the node itself is opened.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash and current composition locals are read before startNode, so
            // they describe this position in the composition.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(modifier2);
            // The node can only be emitted through an Applier; anything else is rejected through
            // invalidApplier before startNode runs.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            // On first insertion a fresh node is created from the constructor factory; on later
            // passes the existing node is reused, so the setter steps below run on both paths.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.c(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.c(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // unchanged recompositions avoid an extra node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier materializer runs after the node's policy and locals are handed over
            // and before any child content is emitted.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(2132083677, composer, 6);
            // The theme object and its stable flag are read once and reused for every text style
            // and colour lookup in this body.
            n0_2 theme = n0_2.a;
            int themeStable = n0_2.b;
            TextStyle titleStyle = theme.c(composer, themeStable).k();
            Modifier.Companion companion = Modifier.Companion;
            // The value 8 is reused for the title modifier and again for the rating bar's
            // modifier, so changing it moves both.
            float smallPadding = 8;
            Modifier titleModifier = PaddingKt.m(companion, 0.0F, 0.0F, 0.0F, Dp.m(smallPadding), 7, null);
            f1_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            // The optional note sits in its own replaceable group, so the slots of everything
            // after it keep the same layout whether showSubtitle is true or false.
            composer.startReplaceableGroup(-1775758651);
            if (showSubtitle) {
                String note = StringResources_androidKt.stringResource(2132083676, composer, 6);
                TextStyle noteStyle = theme.c(composer, themeStable).c();
                f1_2.b(note, PaddingKt.m(companion, 0.0F, 0.0F, 0.0F, Dp.m(16), 7, null), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 65532);
            }
            composer.endReplaceableGroup();
            // Rating bar with its caption row, limited in height
            Modifier ratingColumnModifier = columnScope.align(SizeKt.u(companion, 0.0F, Dp.m(344), 1, null), alignment.g());
            composer.startReplaceableGroup(-483455358);
            // The inner column repeats the outer node sequence with its own policy, key hash and
            // locals; it is opened inside the outer column's content group and must close before
            // that group does.
            MeasurePolicy ratingColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int ratingColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap ratingColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> ratingColumnFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> ratingColumnMaterializer = LayoutKt.c(ratingColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ratingColumnFactory);
            } else {
                composer.useNode();
            }
            Composer ratingColumnUpdater = Updater.a(composer);
            Updater.c(ratingColumnUpdater, ratingColumnPolicy, node.getSetMeasurePolicy());
            Updater.c(ratingColumnUpdater, ratingColumnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 ratingColumnSetKeyHash = node.getSetCompositeKeyHash();
            if (ratingColumnUpdater.getInserting() || !Intrinsics.areEqual(ratingColumnUpdater.rememberedValue(), ratingColumnKeyHash)) {
                ratingColumnUpdater.updateRememberedValue(ratingColumnKeyHash);
                ratingColumnUpdater.apply(ratingColumnKeyHash, ratingColumnSetKeyHash);
            }
            ratingColumnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // A new RatingBarIcon is built on every pass; the column scope aligns the bar, and the
            // icon type's $stable flag is combined with 0x6000 in the change argument.
            RatingBarKt.RatingBar(new RatingBarIcon(2131231103, 0, 0, 6, null), 0.0F, 0, PrimitiveResources_androidKt.dimensionResource(2131166363, composer, 6), Dp.m(16),
                    theme.a(composer, themeStable).l(), columnScope.align(PaddingKt.m(companion, 0.0F, 0.0F, 0.0F, Dp.m(smallPadding), 7, null), alignment.g()), (O.l_2) composer,
                    RatingBarIcon.$stable | 0x6000, 6);
            // The caption row fills the width, then goes through the same node emission steps as
            // the columns.
            Modifier rowModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            Arrangement.Horizontal rowArrangement = arrangement.e();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.c(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.a(composer);
            Updater.c(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.c(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both captions use the same theme text style and pass no modifier.
            f1_2.b(StringResources_androidKt.stringResource(2132083674, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, theme.c(composer, themeStable).c(), composer, 0, 0, 65534);
            f1_2.b(StringResources_androidKt.stringResource(2132083675, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, theme.c(composer, themeStable).c(), composer, 0, 0, 65534);
            // Closing order mirrors the opening order: the row's content group, node and groups,
            // then the inner column's, then the outer column's. Moving or dropping one end call
            // misaligns every group above it.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart lambda is registered only when the composer hands back a scope.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies are needed because modifier2 and showSubtitle are reassigned above, and a
            // local class may only capture effectively final locals.
            Modifier finalModifier = modifier2;
            boolean finalShowSubtitle = showSubtitle;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                /**
                 * The changed argument is ignored. The original $changed with bit 0 set goes
                 * through updateChangedFlags, so the restarted call cannot skip, and ptr is passed
                 * unchanged so the same defaults are reapplied.
                 */
                public final void invoke(Composer restartComposer, int changed) {
                    PostTripSurveyContentKt.PostTripSurveyContent(finalModifier, finalShowSubtitle, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), ptr);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // Generic Function2 bridge: unboxes the flag, runs the composable and returns
                    // Unit.INSTANCE.
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
