/*
 * Composes a trip discussion card: TripDiscussionSectionContent lays out a full-width column that
 * places AgentInfoSection above a spacer and a full-width secondary button. AgentInfoSection is a
 * row with an avatar, a spacer and a column holding a label row, an optional action message and
 * the agent's name. Both functions remap their change flags and apply their default masks before
 * calling children, and they open and close layout nodes and groups in strict nesting order. Both
 * also register restart lambdas that replay the call with the resolved arguments. The button
 * content is a remembered composable lambda that picks one of two icons from the checked flag.
 */
package app.survey.ui;

import coil.compose.AsyncImageKt;

import K.f1_2;
import K.h0_2;
import K.n0_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.trip.common.Linkable;
import app.ui.components.ButtonsKt;
import app.ui.components.ThemeColorsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TripDiscussionSectionUiKt {
    /**
     * agentName must be non-null while agent may be null; bit 2 of ptr (value 4) defaults
     * showActionValue to false. There is no skip test, so each invocation runs the full body.
     */
    public static final void AgentInfoSection(final Linkable agent, final String agentName, boolean showActionValue, Composer $composer, final int $changed, final int ptr) {
        Intrinsics.checkNotNullParameter(agentName, "agentName");
        Composer composer = $composer.startRestartGroup(1309542631);
        // Boxed once and reused as the flags argument of each materializer call.
        Integer zero = 0;
        if ((ptr & 4) != 0) {
            showActionValue = false;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1309542631, $changed, -1,
                    "com.example.android.travel.scene.trip.impl.ui.AgentInfoSection (TripDiscussionSectionUi.kt:77)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // One modifier, built from the two avatar dimension resources, is shared by the remote
        // image and the fallback image, so both occupy the same bounds.
        Modifier avatarModifier = ClipKt.clip(SizeKt.i(SizeKt.s(companion, PrimitiveResources_androidKt.dimensionResource(2131166313, composer, 6)),
                PrimitiveResources_androidKt.dimensionResource(2131166312, composer, 6)), RoundedCornerShapeKt.f());
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Vertical verticalAlignment = alignment.i();
        composer.startReplaceableGroup(693286680);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Outer row: measure policy from start arrangement and the chosen vertical alignment,
        // followed by the usual node emission steps.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> rowFactory = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.c(companion);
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
        rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, zero);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Avatar: the agent's remote image, or a placeholder image when there is no agent
        composer.startReplaceableGroup(-980913545);
        // avatarShown records which branch ran: null when agent is null, Unit.INSTANCE after the
        // remote image was requested. The next group draws the fallback only on null, and each
        // branch sits in its own replaceable group so the slot layout keeps its shape either way.
        Unit avatarShown;
        if (agent == null) {
            avatarShown = null;
        } else {
            // The request size reuses the avatar dimension resources, cast to int so any fraction
            // is dropped; a value of 40.5 becomes 40.
            AsyncImageKt.a(Linkable.LinkableDefaults.buildUrl$default(agent, (int) PrimitiveResources_androidKt.dimensionResource(2131166313, composer, 6),
                    (int) PrimitiveResources_androidKt.dimensionResource(2131166312, composer, 6), null, 4, null),
                    null, avatarModifier, null, null, null, null, null, null, null, ContentScale.Companion.a(), 0.0F, null, 0, composer, 48, 6, 15352);
            avatarShown = Unit.INSTANCE;
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-980913759);
        if (avatarShown == null) {
            ImageKt.Image(PainterResources_androidKt.painterResource(2131231076, composer, 6), null, avatarModifier, null, null, 0.0F, null, composer, 56, 120);
            Unit fallbackResult = Unit.INSTANCE;
        }
        composer.endReplaceableGroup();
        // This spacer reads the same dimension resource that TripDiscussionSectionContent uses for
        // three of its card edges.
        SpacerKt.Spacer(SizeKt.s(companion, PrimitiveResources_androidKt.dimensionResource(2131166365, composer, 6)), composer, 0);
        // Text column, opened inside the outer row's content group; it holds the label row first
        // and then the agent name.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> columnFactory = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.c(companion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = Updater.a(composer);
        Updater.c(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
        Updater.c(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
        Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
        }
        columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, zero);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Alignment.Vertical innerVerticalAlignment = alignment.i();
        // Inner label row nested in the text column; its groups and node must close before the
        // agent name is emitted.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), innerVerticalAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int innerRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap innerRowLocalMap = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> innerRowFactory = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerRowMaterializer = LayoutKt.c(companion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(innerRowFactory);
        } else {
            composer.useNode();
        }
        Composer innerRowUpdater = Updater.a(composer);
        Updater.c(innerRowUpdater, innerRowPolicy, node.getSetMeasurePolicy());
        Updater.c(innerRowUpdater, innerRowLocalMap, node.getSetResolvedCompositionLocals());
        Function2 innerRowSetKeyHash = node.getSetCompositeKeyHash();
        if (innerRowUpdater.getInserting() || !Intrinsics.areEqual(innerRowUpdater.rememberedValue(), innerRowKeyHash)) {
            innerRowUpdater.updateRememberedValue(innerRowKeyHash);
            innerRowUpdater.apply(innerRowKeyHash, innerRowSetKeyHash);
        }
        innerRowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, zero);
        composer.startReplaceableGroup(2058660585);
        String label = StringResources_androidKt.stringResource(2132083545, composer, 6);
        n0_2 theme = n0_2.a;
        int themeStable = n0_2.b;
        f1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeStable).n(), composer, 0,
                0, 65534);
        // The action message has its own replaceable group, so toggling showActionValue does not
        // shift the slots of what follows.
        composer.startReplaceableGroup(1769747598);
        if (showActionValue) {
            // This spacer and the first dimension passed with the message's modifier read the same
            // resource.
            SpacerKt.Spacer(SizeKt.s(companion, PrimitiveResources_androidKt.dimensionResource(2131166309, composer, 6)), composer, 0);
            String actionMessage = StringResources_androidKt.stringResource(2132083471, composer, 6);
            TextStyle actionStyle = theme.c(composer, themeStable).e();
            f1_2.b(actionMessage,
                    PaddingKt.j(BackgroundKt.c(companion, ThemeColorsKt.getVeryLightGray(theme.a(composer, themeStable)),
                    RoundedCornerShapeKt.c(PrimitiveResources_androidKt.dimensionResource(2131166310, composer, 6))),
                    PrimitiveResources_androidKt.dimensionResource(2131166309, composer, 6), PrimitiveResources_androidKt.dimensionResource(2131166311, composer, 6)),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 0, 0, 65532);
        }
        // Closes the action group, then the label row's content group, node and enclosing groups,
        // in reverse of their opening.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // $changed >> 3 & 0xe moves agentName's change field (bits 4 to 6 here) into the
        // first-argument field of the text call; for $changed 0x30 the text receives 6.
        f1_2.b(agentName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeStable).m(), composer,
                $changed >> 3 & 0xe, 0, 65534);
        // Closes the text column and then the outer row, each as content group, node and enclosing
        // groups.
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
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied for capture because the default may reassign showActionValue; agent and
            // agentName are final parameters and are captured directly.
            boolean finalShowAction = showActionValue;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                /**
                 * Replays the call with the force bit added to $changed and the original ptr, so
                 * showActionValue's default is reapplied whenever bit 2 was set.
                 */
                public final void invoke(Composer restartComposer, int changed) {
                    TripDiscussionSectionUiKt.AgentInfoSection(agent, agentName, finalShowAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), ptr);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }

    /**
     * Default mask: bit 2 (4) makes showAction false, bit 3 (8) makes checkedButton false, and bit
     * 4 (0x10) swaps in the shared no-op click handler. Change fields sit three bits apart:
     * agentName 0xe, agent 0x70, showAction 0x380, checkedButton 0x1c00, onClick 0xe000.
     */
    public static final void TripDiscussionSectionContent(String agentName, Linkable agent, boolean showAction, boolean checkedButton, Function0<Unit> onClickValue, Composer $composer, final int $changed, final int ptr) {
        Intrinsics.checkNotNullParameter(agentName, "agentName");
        Composer composer = $composer.startRestartGroup(1441669098);
        if ((ptr & 4) != 0) {
            showAction = false;
        }
        boolean checked = (ptr & 8) != 0 ? false : checkedButton;
        Function0 onClick;
        if ((ptr & 0x10) != 0) {
            onClick = TripDiscussionSectionUiKt$TripDiscussionSectionContent$4.INSTANCE;
        } else {
            onClick = onClickValue;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1441669098, $changed, -1,
                    "com.example.android.travel.scene.trip.impl.ui.TripDiscussionSectionContent (TripDiscussionSectionUi.kt:40)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier background = BackgroundKt.d(companion, n0_2.a.a(composer, n0_2.b).n(), null, 2, null);
        // Start, end and bottom all read one dimension resource; only the second value passed on
        // the next lines comes from another.
        float paddingStart = PrimitiveResources_androidKt.dimensionResource(2131166365, composer, 6);
        float paddingEnd = PrimitiveResources_androidKt.dimensionResource(2131166365, composer, 6);
        float paddingBottom = PrimitiveResources_androidKt.dimensionResource(2131166365, composer, 6);
        Modifier columnModifier = SizeKt.fillMaxWidth$default(PaddingKt.l(background, paddingStart, PrimitiveResources_androidKt.dimensionResource(2131166364, composer, 6), paddingEnd, paddingBottom), 0.0F, 1, null);
        // Card column node, emitted with the same group, node, setter and materializer steps as
        // every layout here.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> columnFactory = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.c(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = Updater.a(composer);
        Updater.c(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
        Updater.c(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
        Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
        }
        columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Flags are remapped to AgentInfoSection's argument order: agentName's field moves from
        // 0xe to 0x70 via << 3, agent's field gets the constant 8, and showAction stays in 0x380.
        // Example: $changed 0x6 gives 0x30 | 8 = 0x38 plus showAction's bits. ptr 0 means
        // showAction is always passed explicitly.
        AgentInfoSection(agent, agentName, showAction, composer, $changed << 3 & 0x70 | 8 | $changed & 0x380, 0);
        SpacerKt.Spacer(SizeKt.i(companion, PrimitiveResources_androidKt.dimensionResource(2131166365, composer, 6)), composer, 0);
        // A fixed copy of the resolved checked value, captured by both the button content and the
        // restart lambda.
        boolean isChecked = checked;
        final class ButtonContent extends Lambda implements Function3 {
            ButtonContent() {
                super(3);
            }

            /**
             * Runs inside the button's row scope; the scope is only null-checked here.
             */
            public final void invoke(RowScope rowScope, Composer buttonComposer, int changed) {
                Intrinsics.checkNotNullParameter(rowScope, "$this$ExampleSecondaryButton");
                // Skips only when changed masked by 0x51 equals 16, which requires the force bit
                // clear; with changed 17 the body always runs.
                if ((changed & 0x51) == 16 && buttonComposer.getSkipping()) {
                    buttonComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-122616449, changed, -1,
                                "com.example.android.travel.scene.trip.impl.ui.TripDiscussionSectionContent.<anonymous>.<anonymous> (TripDiscussionSectionUi.kt:62)");
                    }
                    // isChecked picks one of two painter resources; a spacer and a text from
                    // string resources follow.
                    h0_2.a(PainterResources_androidKt.painterResource(isChecked ? 2131230984 : 2131230983, buttonComposer, 0), null, null, 0L, buttonComposer, 56, 12);
                    SpacerKt.Spacer(SizeKt.s(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131166364, buttonComposer, 6)), buttonComposer, 0);
                    f1_2.b(StringResources_androidKt.stringResource(2132083535, buttonComposer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, buttonComposer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // onClick's field is shifted from 0xe000 down to the first-argument slot with >> 12 and
        // merged with the fixed flags 0x30030; for $changed 0x4000 the button receives 4 in that
        // slot.
        ButtonsKt.SecondaryButton(onClick, SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), false, 0L, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-122616449, true, new ButtonContent(), composer, 54),
                composer, $changed >> 12 & 0xe | 0x30030, 28);
        // Closes the card column's content group, node and enclosing groups, the last ones still
        // open.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies of the values resolved from defaults, since showAction and onClick may be
            // reassigned above and a local class needs effectively final captures.
            boolean finalShowAction = showAction;
            Function0 finalOnClick = onClick;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                /**
                 * Replays with the force bit set and the original ptr; checked is passed already
                 * resolved, and if bit 3 was set the default logic yields the same false again.
                 */
                public final void invoke(Composer restartComposer, int changed) {
                    TripDiscussionSectionUiKt.TripDiscussionSectionContent(agentName, agent, finalShowAction, isChecked, finalOnClick, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1), ptr);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
