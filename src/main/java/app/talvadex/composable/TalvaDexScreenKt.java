/*
 * Builds the onboarding bottom sheet. TalvaDexScreen draws a surface with rounded top corners and
 * nested-scroll interop, and its content lambda reads the header from the view model and hands it,
 * together with a close action bound to that view model, to TalvaDexScreenContent through the
 * public accessor. The content function lays out a scrollable column of the traveler header, the
 * agent card and a review note. Each function registers a restart lambda that re-invokes it with
 * the same arguments, so either level can recompose on its own.
 */
package app.talvadex.composable;

import A0.PrimitiveResourcesKt;
import A0.StringResourcesKt;

import D0.TextStyle;

import E.RoundedCornerShapeKt;

import K.MaterialTheme;
import K.SurfaceKt;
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

import W.ComposableLambdaKt;

import kotlin.Unit;

import app.session2.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;

import app.talvadex.TalvaDexViewModel;
import app.talvadex.model.TalvaDexHeader;

import e0.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.Dimens;
import resources.Strings;

import app.ui.components.ThemeColorsKt;

import u.ScrollKt;

import v0.LayoutKt;
import v0.MeasurePolicy;

import x0.ComposeUiNode;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.SpacerKt;

/**
 * Stateless holder of the screen composables; all state lives in the passed view model and in the
 * composer's slot table.
 */
public final class TalvaDexScreenKt {

    /**
     * Scrollable column with the header, the agent card and a review note. Bit 1 of defaults
     * (value 2) replaces action with a no-op; there is no skip check, so the body always runs.
     */
    private static final void TalvaDexScreenContent(final TalvaDexHeader talvaDexHeader, Function0<Unit> action, Composer composer, final int changed, final int defaults) {
        // This restart group is opened before anything else and closed by endRestartGroup at the
        // end; every other group opened in between must be closed first.
        Composer restartComposer = composer.startRestartGroup(896789244);
        Function0<Unit> noOp;
        // With defaults 2 the no-op is used; TalvaDexScreen passes 0, so from there the bound
        // close reference reaches the header.
        if ((defaults & 2) != 0) {
            noOp = TalvaDexScreenNoOpLambda.INSTANCE;
        } else {
            noOp = action;
        }
        // No dirty flags are computed here, so the caller's changed value is traced as is.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(896789244, changed, -1, "com.example.android.travel.talvaDex.presentation.ui.composable.TalvaDexScreen (TalvaDexScreen.kt:53)");
        }
        // Read once and used both for the column's side padding and for the extra inset of the
        // review text.
        float contentPadding = PrimitiveResourcesKt.dimensionResource(Dimens.content_padding, restartComposer, 0);
        Modifier.Companion companion = Modifier.Companion;
        // Horizontal padding only (mask 2 keeps vertical at its default), then full size and a
        // vertical scroll whose remembered position starts at 0; the padding sits outside the
        // scrolled area.
        Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(PaddingKt.padding(companion, contentPadding, 0.0f, 2, null), 0.0f, 1, null), ScrollKt.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null);
        // This group, the node and the groups opened after it are closed in reverse order below;
        // nothing may return in between.
        restartComposer.startReplaceableGroup(-483455358);
        // Top arrangement with start alignment stacks the children downward and left-aligns them;
        // the header centres its own text inside its full-width column.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        // Identifies this position in the composition; it is pushed to the node only when it
        // differs from the remembered value.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> measured = LayoutKt.modifierMaterializerOf(columnModifier);
        // An applier of the wrong kind stops composition here, before a node is started.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // The column node is built once, on first composition; recompositions attach to the same
        // node.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Composer nodeComposer = Updater.constructorImpl(restartComposer);
        Updater.setImpl(nodeComposer, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // Comparing with the remembered hash avoids rewriting an unchanged key on every pass.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            nodeComposer.updateRememberedValue(compositeKeyHash);
            nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // Runs after the measure policy, locals and key hash are set, so the modifier chain is
        // materialized onto a node that is already configured.
        measured.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // 112 keeps only action's bits in slot 1, which is also action's slot in
        // TalvaDexHeader; travelerName's slot is left 0, so the header compares it itself.
        TalvaDexHeaderKt.TalvaDexHeader(talvaDexHeader.getTravelerName(), noOp, restartComposer, changed & 112, 0);
        // item_spacing separates the header from the agent card, while section_spacing is used
        // around the review note.
        SpacerKt.Spacer(SizeKt.height(companion, PrimitiveResourcesKt.dimensionResource(Dimens.item_spacing, restartComposer, 0)), restartComposer, 0);
        // TalvaDexAgentContent only uses its changed value for tracing and its restart lambda, so
        // these flags do not decide whether the card recomposes; a null agent logo shows its
        // bundled placeholder.
        TalvaDexAgentContentKt.TalvaDexAgentContent(talvaDexHeader.getAgentLogo(), talvaDexHeader.getAgentName(), restartComposer, 8);
        int sectionSpacing = Dimens.section_spacing;
        // Vertical gap between the agent card and the review note.
        SpacerKt.Spacer(SizeKt.height(companion, PrimitiveResourcesKt.dimensionResource(sectionSpacing, restartComposer, 0)), restartComposer, 0);
        // The continue_action label is formatted into review_ongoing_changes.
        String reviewText = StringResourcesKt.stringResource(Strings.review_ongoing_changes, new Object[]{StringResourcesKt.stringResource(Strings.continue_action, restartComposer, 0)}, restartComposer, 64);
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        TextStyle bodyStyle = materialTheme.getTypography(restartComposer, themeStable).getBody();
        // The review note uses the theme's secondary text colour, derived from the current
        // colours, so it adapts when the theme changes.
        long textColor = ThemeColorsKt.secondaryTextColor(materialTheme.getColors(restartComposer, themeStable));
        // This padding adds to the column's, so the text is inset by twice content_padding, e.g.
        // 16dp becomes 32dp on each side.
        Modifier textModifier = PaddingKt.padding(companion, contentPadding, 0.0f, 2, null);
        // Captured for the restart lambda, which therefore receives the already resolved action;
        // with defaults 2 it resolves to the no-op again anyway.
        final Function0<Unit> function02 = noOp;
        // 65528 is 65534 with bits 1 and 2 cleared: modifier and color are passed, and the rest
        // keep their defaults.
        TextKt.Text(reviewText, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, 0, 0, 65528);
        // Trailing gap sits inside the scrolled column, so the last text can scroll clear of the
        // sheet's bottom edge.
        SpacerKt.Spacer(SizeKt.height(companion, PrimitiveResourcesKt.dimensionResource(sectionSpacing, restartComposer, 0)), restartComposer, 0);
        // Closes, in this order, the group from 640, the node from 625, the group from 616 and the
        // group opened just before the measure policy.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart re-invokes through the accessor with the same header, action and defaults,
        // forcing recomposition with changed | 1.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope; with none,
        // this call is re-run only through its parent.
        if (scopeUpdateScope != null) {
            final class RenderLambda extends Lambda implements Function2 {
                RenderLambda() {
                    super(2);
                }

                public final void invoke(Composer composer, int changedFlags) {
                    TalvaDexScreenKt.accessTalvaDexScreenContent(talvaDexHeader, function02, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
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

    /**
     * Bottom-sheet surface that hosts the onboarding content; viewModel must not be null.
     */
    public static final void TalvaDexScreen(final TalvaDexViewModel talvaDexViewModel, Composer composer, final int changed) {
        // The check throws before the restart group is opened, so a null view model never leaves
        // the composer with an open group.
        Intrinsics.checkNotNullParameter(talvaDexViewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(1631478196);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1631478196, changed, -1, "com.example.android.travel.talvaDex.presentation.ui.composable.TalvaDexScreen (TalvaDexScreen.kt:29)");
        }
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        // The surface colour fills the sheet and onSurface becomes the content colour for text and
        // icons inside it.
        long surfaceColor = materialTheme.getColors(restartComposer, themeStable).getSurface();
        long contentColor = materialTheme.getColors(restartComposer, themeStable).getOnSurface();
        Modifier.Companion companion = Modifier.Companion;
        // The same radius is used for both top corners; the bottom two are passed as 0.
        int cornerRadius = Dimens.sheet_corner_radius;
        final class ScreenLambda extends Lambda implements Function2 {
            ScreenLambda() {
                super(2);
            }

            public final void invoke(Composer composer, int changedFlags) {
                // Mask 11 covers the force bit and slot 0's change bits: flags 2 skip when the
                // composer allows it, while flags 3 (force set) always run the body.
                if ((changedFlags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1091325200, changedFlags, -1, "com.example.android.travel.talvaDex.presentation.ui.composable.TalvaDexScreen.<anonymous> (TalvaDexScreen.kt:42)");
                }
                // The header is read from the viewModel, and a new close reference bound to it is
                // passed each time; defaults 0 means action is always supplied.
                TalvaDexScreenKt.accessTalvaDexScreenContent(talvaDexViewModel.getHeader(), new TalvaDexScreenCloseReference(talvaDexViewModel), composer, 8, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object changedFlags) {
                invoke((Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            }
        }
        // Only the top corners are rounded so the screen reads as a bottom sheet
        SurfaceKt.Surface(NestedScrollModifierKt.nestedScroll(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(PrimitiveResourcesKt.dimensionResource(cornerRadius, restartComposer, 0), PrimitiveResourcesKt.dimensionResource(cornerRadius, restartComposer, 0), 0.0f, 0.0f, 12, null)), NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, restartComposer, 0, 1), null, 2, null), null, surfaceColor, contentColor, null, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(-1091325200, true, new ScreenLambda(), restartComposer, 54), restartComposer, 1572864, 50);
        // Ends the trace started at 700; it is only reached when tracing was active at the start.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group from 698 after the surface and its content have been emitted.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RenderLambda extends Lambda implements Function2 {
                RenderLambda() {
                    super(2);
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // A restart calls getHeader again on the same view model, so a changed header
                    // is picked up.
                    TalvaDexScreenKt.TalvaDexScreen(talvaDexViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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

    /**
     * Lets the nested content and restart lambdas reach the private content function.
     */
    public static final void accessTalvaDexScreenContent(TalvaDexHeader talvaDexHeader, Function0 action, Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, so defaults and changed flags keep their
        // meaning in the content function.
        TalvaDexScreenContent(talvaDexHeader, action, composer, changed, defaults);
    }
}
