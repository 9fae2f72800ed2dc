/*
 * Draws a header column with a close button at the end edge, then a centred headline that greets
 * the traveler by name, then a centred subtitle, with section_spacing gaps between them.
 * TalvaDexHeader first folds the caller's flags and the defaults mask into dirty. It skips the
 * body when neither argument changed, and otherwise emits the column node and its children. The
 * close button runs the given action, or the shared no-op when action is defaulted, and draws its
 * icon through the singleton lambda. RenderLambda is then registered so the call can re-run with
 * the same arguments and defaults mask.
 */
package app.talvadex.composable;

import A0.PrimitiveResourcesKt;
import A0.StringResourcesKt;

import D0.TextStyle;

import K.IconButtonKt;
import K.MaterialTheme;
import K.TextKt;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.RecomposeScopeImplKt;
import O.ScopeUpdateScope;
import O.SkippableUpdater;
import O.Updater;

import O0.TextAlign;

import kotlin.Unit;

import app.session2.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.Dimens;
import resources.Strings;

import v0.LayoutKt;
import v0.MeasurePolicy;

import x0.ComposeUiNode;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.SpacerKt;

public final class TalvaDexHeaderKt {

    /**
     * In defaults, bit 1 marks travelerName as defaulted and bit 2 marks action as defaulted. In
     * changed, bits under mask 14 describe travelerName and bits under mask 112 describe action.
     */
    public static final void TalvaDexHeader(final String travelerName, Function0<Unit> action, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(travelerName, "travelerName");
        Composer restartComposer = composer.startRestartGroup(-288950977);
        // If changed already reports travelerName's state, the composer is not asked. Otherwise
        // the composer compares travelerName and records 4 if it changed or 2 if it is the same. A
        // defaulted travelerName is marked 6, which the skip test treats as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(travelerName) ? 4 : 2) | changed;
        }
        int actionDefault = defaults & 2;
        Function0<Unit> noOp;
        // action follows the same pattern: 48 when defaulted, otherwise changedInstance gives 32
        // or 16. The default value itself is substituted only after the skip test.
        if (actionDefault != 0) {
            dirty |= 48;
            noOp = action;
        } else if ((changed & 112) == 0) {
            noOp = action;
            dirty |= restartComposer.changedInstance(action) ? 32 : 16;
        } else {
            noOp = action;
        }
        // Example: with changed 0, defaults 0 and both arguments unchanged, dirty is 2|16 = 18 and
        // 18 & 91 = 18, so the body skips if the composer allows. A changed name gives 20 & 91 =
        // 16, so the body runs. A defaulted action gives 50 & 91 = 18, which still skips.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The no-op is substituted only here. On a skipped pass, noOp keeps the passed action,
            // and the defaults mask sent to the re-run makes it substitute again.
            if (actionDefault != 0) {
                noOp = TalvaDexHeaderNoOpLambda.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-288950977, dirty, -1, "com.example.android.travel.talvaDex.presentation.ui.composable.TalvaDexHeader (TalvaDexHeader.kt:24)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float contentPadding = PrimitiveResourcesKt.dimensionResource(Dimens.content_padding, restartComposer, 0);
            int sectionSpacing = Dimens.section_spacing;
            // Top padding is content_padding and bottom padding is section_spacing; the start and
            // end sides are left at their defaults. The column then fills the full width.
            Modifier columnModifier = SizeKt.fillMaxWidth(PaddingKt.padding(companion, 0.0f, contentPadding, 0.0f, PrimitiveResourcesKt.dimensionResource(sectionSpacing, restartComposer, 0), 5, null), 0.0f, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            // Children are centred unless they set their own alignment.
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            // As in the agent card, the composite key hash reaches the node only on insert or when
            // its remembered value differs.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> measured = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer nodeComposer = Updater.constructorImpl(restartComposer);
            Updater.setImpl(nodeComposer, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the column modifier to the node before any child is emitted.
            measured.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // action's flag bits are shifted down into the first slot. For example, dirty 20 gives
            // (20 >> 3) & 14 = 2, so 24578 is passed. The button aligns to the end edge,
            // overriding the column's centring.
            IconButtonKt.IconButton(noOp, ColumnScopeInstance.INSTANCE.align(companion, alignment.getEnd()), false, null, TalvaDexHeaderSingletons.INSTANCE.getLambda_1(), restartComposer, ((dirty >> 3) & 14) | 24576, 12);
            SpacerKt.Spacer(SizeKt.height(companion, PrimitiveResourcesKt.dimensionResource(sectionSpacing, restartComposer, 0)), restartComposer, 0);
            // travelerName is the format argument of the title string.
            String title = StringResourcesKt.stringResource(Strings.how_should_company_name_address_you, new Object[]{travelerName}, restartComposer, 64);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle titleStyle = materialTheme.getTypography(restartComposer, themeStable).getHeadline();
            TextAlign.Companion textAlign = TextAlign.Companion;
            TextAlign centered = TextAlign.boxImpl(textAlign.getCenter());
            // The headline style is used and the text is centred.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65022);
            SpacerKt.Spacer(SizeKt.height(companion, PrimitiveResourcesKt.dimensionResource(sectionSpacing, restartComposer, 0)), restartComposer, 0);
            String subtitle = StringResourcesKt.stringResource(Strings.we_need_your_preferences_to_tailor_your_trip, restartComposer, 0);
            TextStyle subtitleStyle = materialTheme.getTypography(restartComposer, themeStable).getSubtitle();
            TextKt.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, TextAlign.boxImpl(textAlign.getCenter()), 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer, 0, 0, 65022);
            // Closes the inner group, the node and the two outer groups in reverse of the order
            // they were opened.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The re-run captures noOp as it stands after this pass.
            final Function0<Unit> finalAction = noOp;
            final class RenderLambda extends Lambda implements Function2 {
                RenderLambda() {
                    super(2);
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // The re-run passes the same defaults mask, so a defaulted action is replaced
                    // again.
                    TalvaDexHeaderKt.TalvaDexHeader(travelerName, finalAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RenderLambda());
        }
    }
}
