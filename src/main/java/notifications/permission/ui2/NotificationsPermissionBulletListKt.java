/*
 * Composable body that resolves three permission string resources and draws them as a vertical
 * list: a Column using an arrangement built from 16 dp and aligned to start, holding one
 * top-aligned Row per string with a marker text before the string, both styled by the same
 * typography call. Groups and nodes are opened and closed in strict nested order, and the method
 * registers itself for restart so recomposition can run it again.
 */
package notifications.permission.ui2;

import A0.StringResources_androidKt;

import D0.TextStyle;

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

import R0.Dp;

import kotlin.Unit;

import app.session2.Alignment;

import ah.CollectionsKt;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import notifications.permission.strings.PermissionStrings;

import v0.LayoutKt;
import v0.MeasurePolicy;

import x0.ComposeUiNode;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.RowKt;
import y.RowScopeInstance;

/* compiled from: NotificationsPermissionBulletList.kt */
public final class NotificationsPermissionBulletListKt {

    /**
     * changed carries the caller's change flags; there are no data inputs, so the output depends
     * only on resources and theme.
     */
    public static final void drawBulletList(Composer compose, int changed) {
        // Opens the restart group that endRestartGroup closes after the if/else, which runs on
        // both the skip and the draw path.
        Composer composer = compose.startRestartGroup(1049150607);
        // With changed 0 and a composer that allows skipping, the earlier output is kept; any
        // nonzero changed forces the body to run.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a trace is in progress, and this start is paired
            // with traceEventEnd before the restart group ends.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1049150607, changed, -1, "com.sylalix.android.travel.notificationsPermission.presentation.ui.composable.NotificationsPermissionBulletList (NotificationsPermissionBulletList.kt:16)");
            }
            composer.startReplaceableGroup(743017303);
            // The order of the three ids fixes the order of the rows.
            Iterable textIds = (Iterable) CollectionsKt.listOf(new Integer[]{PermissionStrings.firstBulletText, PermissionStrings.secondBulletText, PermissionStrings.thirdBulletText});
            // Capacity comes from the id list, with 10 passed as the fallback.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(textIds, 10));
            for (Number textId : (Iterable<Number>) textIds) {
                // Each id is resolved into text through the composer, so the strings are read
                // during composition rather than ahead of it.
                list.add(StringResources_androidKt.stringResource(textId.intValue(), composer, 0));
            }
            composer.endReplaceableGroup();
            // This 16 dp arrangement is the one handed to the column measure policy, so it governs
            // how the column places its children.
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.n(Dp.m(16));
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion columnModifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node is emitted so the
            // updater calls can write them into it.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion columnNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = columnNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // Emitting a layout node needs an Applier; otherwise invalidApplier is called before
            // any node work.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a fresh column node is created, on later passes the existing
            // node is reused, and endNode closes it either way.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.a(composer);
            Updater.c(columnUpdater, columnPolicy, columnNode.getSetMeasurePolicy());
            Updater.c(columnUpdater, columnLocals, columnNode.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = columnNode.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one; for example, remembered 42 and current 42 on a later pass skips the write.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1690032762);
            // One row per resolved string, three in all, each repeating the column's node steps at
            // row scope with its own nested groups.
            for (String text : (ArrayList<String>) list) {
                composer.startReplaceableGroup(693286680);
                Modifier.Companion rowModifier = Modifier.Companion;
                // Rows place children from the start and align them to the top, so the marker
                // lines up with the top of the string.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
                Function0<ComposeUiNode> rowFactory = rowNode.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Composer rowUpdater = Updater.a(composer);
                Updater.c(rowUpdater, rowPolicy, rowNode.getSetMeasurePolicy());
                Updater.c(rowUpdater, rowLocals, rowNode.getSetResolvedCompositionLocals());
                Function2 rowSetKeyHash = rowNode.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                    rowUpdater.updateRememberedValue(rowKeyHash);
                    rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                }
                rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int stable = MaterialTheme.$stable;
                TextStyle bulletStyle = materialTheme.getTypography(composer, stable).b();
                // The marker is emitted before the string, which puts it first in the row; it gets
                // changed flag 6 while the string gets 0.
                TextKt.b("\u2022\t\t", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bulletStyle, composer, 6, 0, 65534);
                TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, stable).b(), composer, 0, 0, 65534);
                // Closes, in reverse order, the group opened after the row content, the row node,
                // and the two row groups opened at the start of the loop body.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the column's remaining groups and its node in reverse of their opening, so
            // the composer's group stack matches on exit.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing can restart this group, so no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs the bullet list on recomposition
            final class BulletListRestart extends Lambda implements Function2 {
                BulletListRestart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int restartChanged) {
                    NotificationsPermissionBulletListKt.drawBulletList(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new BulletListRestart());
        }
    }
}
