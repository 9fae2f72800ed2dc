/*
 * Draws a full-width section on the theme's surface color, padded by dimension resources, with a
 * title and subtitle stacked in a column inside a row, and an optional button. The boolean
 * resource horizontalLayout decides where the button goes. When it is false, the button spans the
 * width under the texts. When it is true, the button sits at the row's end. CalendarSection and
 * CalendarButton both take a Composer with changed and defaults bitmasks, build a dirty mask to
 * decide whether to skip, and register a restarter that calls the same function again with the
 * same arguments. CalendarSection draws its button through CalendarButton.
 */
package app.celebration2;

import alignment.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import celebrationresources.Bools;
import celebrationresources.Dimens;

import app.ui.components.ButtonsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdaKt;

import layout.Arrangement;
import layout.BoxWithConstraintsKt;
import layout.BoxWithConstraintsScope;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.SpacerKt;

import material.TextKt;
import material.Theme;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import uilayout.LayoutKt;
import uilayout.MeasurePolicy;

import uinode.ComposeUiNode;

import uiresources.ResourcesKt;

public final class CalendarComposables {
    /**
     * Each parameter has a three-bit slot in changed and dirty: title 2–8, subtitle 16–64,
     * showButton 128–512 and onClick 1024–4096. In each slot the low value (2, 16, 128, 1024)
     * means same and double it means different. Bits 1, 2, 4 and 8 of defaults mark title,
     * subtitle, showButton and onClick as omitted.
     */
    public static final void CalendarSection(String title, String subtitle, boolean showButton, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty;
        Function0<Unit> clickAction;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Composer startRestartGroup = composer.startRestartGroup(59509026);
        if ((defaults & 1) != 0) {
            // An omitted title is marked static (value 6, both the same and the different bits),
            // so it never blocks skipping.
            dirty = changed | 6;
        } else {
            // The composer is asked only when the caller left the title slot at zero. For example,
            // changed 0 and a changed title give dirty 4.
            dirty = (changed & 14) == 0 ? changed | (startRestartGroup.changed(title) ? 4 : 2) : changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(subtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(showButton) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            // The raw value is kept here; the empty default is swapped in only after the skip
            // check.
            clickAction = onClick;
        } else {
            clickAction = onClick;
            if ((changed & 7168) == 0) {
                // changedInstance compares the lambda by identity, so a new lambda with the same
                // body still counts as changed.
                dirty |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
            }
        }
        // 5851 keeps bit 0 plus the same bit and top bit of every slot, and 1170 is the four same
        // bits. So skipping needs bit 0 clear, each slot at 2 or 6 with its top bit clear, and the
        // composer in skipping mode. A single different slot, such as title at 4, forces a
        // recompose.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((defaults & 8) != 0) {
                // A missing onClick becomes EmptyClickAction.instance, so the button never gets a
                // null action.
                clickAction = EmptyClickAction.instance;
            }
            if (ComposerKt.isTraceInProgress()) {
                // The trace key equals the restart group key, so trace events line up with this
                // group.
                ComposerKt.traceEventStart(59509026, dirty, -1, "com.sylalix.android.travel.payments.celebration.presentation.ui.composables.CalendarSectionUi (CalendarSectionUi.kt:34)");
            }
            // The local copy is what the content class below captures and hands to CalendarButton.
            Function0<Unit> contentOnClick = clickAction;

            // Row with title and subtitle; the button goes below the texts or, on wide layouts, at the end of the row.
            final class SectionContent extends Lambda implements Function3 {
                SectionContent() {
                    // An arity of 3 matches Function3, which BoxWithConstraints calls with the
                    // scope, composer and flags.
                    super(3);
                }

                /**
                 * Builds the row node and then the column node by hand. Every start call opens a
                 * group or node that must be closed in reverse order further down.
                 */
                public final void content(BoxWithConstraintsScope boxScope, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // 0x51 keeps bits 1, 16 and 64, so the body is skipped only when bit 16 alone
                    // of these is set and the composer allows skipping.
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            // This key matches the one passed to rememberComposableLambda, which
                            // ties the trace to the remembered lambda.
                            ComposerKt.traceEventStart(-994338804, contentChanged, -1,
                                    "com.sylalix.android.travel.payments.celebration.presentation.ui.composables.CalendarSectionUi.<anonymous> (CalendarSectionUi.kt:44)");
                        }
                        Alignment.Companion alignments = Alignment.Companion;
                        Alignment.Vertical centerVertically = alignments.getCenterVertically();
                        boolean buttonVisible = showButton;
                        Function0<Unit> buttonOnClick = contentOnClick;
                        String titleText = title;
                        String subtitleText = subtitle;
                        contentComposer.startReplaceableGroup(693286680);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // The row lays out children from the start and centers them vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, contentComposer, 48);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = ComposablesKt.currentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> rowConstructor = uiNode.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        // On first composition a new layout node is created. Later passes reuse
                        // the node already in the tree.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(rowConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer rowUpdater = Updater.constructorImpl(contentComposer);
                        Updater.set(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
                        Updater.set(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = uiNode.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, so an unchanged row isn't updated on every pass.
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                        }
                        // The materializer applies the plain Modifier.Companion chain to the node
                        // just created or reused.
                        rowMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.constructorImpl(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        contentComposer.startReplaceableGroup(-483455358);
                        // The column stacks the title, a spacer and the subtitle from the top,
                        // aligned to the start.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = ComposablesKt.currentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> columnConstructor = uiNode.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(columnConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer columnUpdater = Updater.constructorImpl(contentComposer);
                        Updater.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
                        Updater.set(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 columnSetKeyHash = uiNode.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                        }
                        columnMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.constructorImpl(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        Theme theme = Theme.INSTANCE;
                        int stable = Theme.stable;
                        // The title uses the theme's primary color and h5 typography. The final
                        // mask marks which of Text's defaulted parameters are left at their
                        // defaults.
                        TextKt.Text(titleText, null, theme.colors(contentComposer, stable).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, theme.typography(contentComposer, stable).getH5(), contentComposer, 0, 0, 65530);
                        // The gap between the two texts comes from the textSpacing dimension
                        // resource.
                        SpacerKt.Spacer(SizeKt.height(modifierCompanion, ResourcesKt.dimensionResource(Dimens.textSpacing, contentComposer, 0)), contentComposer, 0);
                        // The subtitle has the same color and passes null for style, so it gets
                        // Text's own default style.
                        TextKt.Text(subtitleText, null, theme.colors(contentComposer, stable).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, contentComposer, 0, 0, 131066);
                        // This keyed group wraps the conditional button, so the group structure
                        // stays the same whether or not the button is shown.
                        contentComposer.startReplaceableGroup(1532610820);
                        // Vertical case: the button is drawn only when showButton is true and
                        // horizontalLayout is false, after a sectionSpacing gap, filling the
                        // column's width.
                        if (buttonVisible && !ResourcesKt.booleanResource(Bools.horizontalLayout, contentComposer, 0)) {
                            SpacerKt.Spacer(SizeKt.height(modifierCompanion, ResourcesKt.dimensionResource(Dimens.sectionSpacing, contentComposer, 0)), contentComposer, 0);
                            // Flag 48 marks the modifier slot static, and defaults 0 means both
                            // arguments are supplied.
                            CalendarComposables.CalendarButton(buttonOnClick, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), contentComposer, 48, 0);
                        }
                        // These calls close the button group, the column content groups, the
                        // column node and its outer groups, in reverse order of opening.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // A second keyed group holds the row-level button, which is the mirror
                        // case of the one inside the column.
                        contentComposer.startReplaceableGroup(-238574292);
                        // Horizontal case: the resource is read again here. With showButton true,
                        // exactly one of the two branches draws the button.
                        if (buttonVisible && ResourcesKt.booleanResource(Bools.horizontalLayout, contentComposer, 0)) {
                            // A spacer with weight 1 takes all free width, which pushes the button
                            // to the row's end.
                            SpacerKt.Spacer(RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null), contentComposer, 0);
                            // Defaults 2 leaves the modifier out, so CalendarButton uses
                            // Modifier.Companion and the button keeps its own width.
                            CalendarComposables.CalendarButton(buttonOnClick, null, contentComposer, 0, 2);
                        }
                        // These calls close the row-level group, the row content groups, the row
                        // node and its outer groups, in the same reverse order.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((BoxWithConstraintsScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The modifier applies the surface background first, then horizontal padding from
            // sectionSpacing and vertical padding from verticalPadding, then full width. The
            // content lambda is remembered under the same key it traces with.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth$default(PaddingKt.padding(BackgroundKt.background$default(Modifier.Companion, Theme.INSTANCE.colors(startRestartGroup, Theme.stable).getSurface(), null, 2, null), ResourcesKt.dimensionResource(Dimens.sectionSpacing, startRestartGroup, 0), ResourcesKt.dimensionResource(Dimens.verticalPadding, startRestartGroup, 0)), 0.0f, 1, null), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-994338804, true, new SectionContent(), startRestartGroup, 54), startRestartGroup, 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means no restart scope was recorded, so no restarter is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // This captures the value after any default swap, but defaults is passed on unchanged,
            // so a restart with bit 8 set swaps in the empty action again.
            Function0<Unit> restartOnClick = clickAction;

            // Re-invokes this composable when its scope is recomposed.
            final class SectionRestarter extends Lambda implements Function2 {
                SectionRestarter() {
                    // An arity of 2 matches the composer-and-flags call that updateScope makes.
                    super(2);
                }

                public final void restart(Composer restartComposer, int restartChanged) {
                    // This repeats the call with the original arguments. Bit 0 is set in changed
                    // before it passes through updateChangedFlags.
                    CalendarComposables.CalendarSection(title, subtitle, showButton, restartOnClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SectionRestarter());
        }
    }

    /**
     * onClick must not be null. Bit 2 of defaults marks the modifier as omitted, which gives
     * Modifier.Companion. The slots are 2–8 for onClick and 16–64 for modifier, read as in
     * CalendarSection.
     */
    public static final void CalendarButton(Function0<Unit> onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1707163430);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            // The lambda is compared by identity, as for onClick in CalendarSection.
            dirty = (changed & 14) == 0 ? changed | (startRestartGroup.changedInstance(onClick) ? 4 : 2) : changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // 91 keeps bit 0 and the same and top bits of both slots, and 18 is their two same bits.
        // Any other pattern, or a composer that is not skipping, runs the body.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1707163430, dirty, -1, "com.sylalix.android.travel.payments.celebration.presentation.ui.composables.CalendarButton (CalendarSectionUi.kt:87)");
            }
            // The onClick and modifier slots are passed on as computed here, together with fixed
            // flags for the remaining arguments. The button's content comes from
            // CalendarSectionComposables.
            ButtonsKt.secondaryInverseButton(onClick, modifier, false, null, CalendarSectionComposables.Instance.getCalendarSectionButtonContent(), (O.l_2) startRestartGroup, (dirty & 14) | 24576 | (dirty & 112), 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter captures the modifier after the default swap.
            Modifier restartModifier = modifier;

            // Re-invokes this composable when its scope is recomposed.
            final class ButtonRestarter extends Lambda implements Function2 {
                ButtonRestarter() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int restartChanged) {
                    // This re-calls CalendarButton with the same click action, modifier and
                    // defaults, and with bit 0 set in changed before the update.
                    CalendarComposables.CalendarButton(onClick, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ButtonRestarter());
        }
    }
}
