/*
 * Draws one labelled entry: a padded row with the title, a spacer and the sub-title, and under it
 * a divider sized and colored from resources and theme. When the sub-title is null or blank,
 * nothing is drawn at all, not even the divider. Change flags for both arguments let the call skip
 * work when neither argument differs from the previous pass. A restart callback re-invokes the
 * function with the same arguments on recomposition.
 */
package agentprofile.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.resources3.Dimens;
import app.ui.components.ThemeColorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class AgentInfoItem {
   /**
    * title must be non-null, while subTitle may be null, which is treated like a blank string.
    * $changed holds the caller's change bits, three for title and three for subTitle in the next
    * slot.
    */
   public static final void agentInfoItem(String title, String subTitle, Composer composer, int $changed) {
      int dirty = $changed;
      Intrinsics.checkNotNullParameter(title, "title");
      Composer restartComposer = composer.startRestartGroup(1242306186);
      // When the caller supplied no change state for title (its bits are zero), the composer is
      // asked directly: 4 means title changed since the last pass, and 2 means it did not.
      if (($changed & 0xe) == 0) {
         dirty = (restartComposer.changed(title) ? 4 : 2) | $changed;
      }
      // Does the same for subTitle in the next three-bit slot, adding 32 when changed and 16 when
      // unchanged.
      int dirtyFlags = ($changed & 0x70) == 0 ? dirty | (restartComposer.changed(subTitle) ? 32 : 16) : dirty;
      // The whole body is skipped only when both arguments are unchanged, the call is not forced
      // and the composer allows skipping. For example, unchanged title (2) and subTitle (16) give
      // 18, which skips, while a changed subTitle gives 2|32 = 34, and 34 & 0x5b = 2, so the body
      // runs.
      if ((dirtyFlags & 0x5b) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1242306186, dirtyFlags, -1,
                  "com.sylalix.android.travel.agentProfile.presentation.ui.composable.AgentInfoItem (AgentInfoItem.kt:23)");
         }

         // Nothing is shown when there is no sub-title.
         if (subTitle != null && !StringsKt.isBlank(subTitle)) {
            // The outer column stacks the row and the divider. All groups and nodes opened inside
            // the if are closed before it ends, so the blank case leaves no unbalanced group.
            restartComposer.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.g();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.k(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.c(modifierCompanion);
            if (!(restartComposer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
               restartComposer.createNode(columnFactory);
            } else {
               restartComposer.useNode();
            }
            Composer columnUpdater = Updater.a(restartComposer);
            Updater.c(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
               columnUpdater.updateRememberedValue(columnKeyHash);
               columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Row with the title and the sub-title.
            Modifier rowModifier = PaddingKt.j(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(Dimens.itemHorizontalPadding, restartComposer, 0),
                  PrimitiveResources_androidKt.dimensionResource(Dimens.itemVerticalPadding, restartComposer, 0));
            // Opens the row whose children are the title, the spacer and the sub-title, padded by
            // the item padding resources.
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.f(), alignmentCompanion.l(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.c(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // As in the column, a new row node is created on the first pass and the existing one
            // is reused after that.
            if (restartComposer.getInserting()) {
               restartComposer.createNode(rowFactory);
            } else {
               restartComposer.useNode();
            }
            Composer rowUpdater = Updater.a(restartComposer);
            Updater.c(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
               rowUpdater.updateRememberedValue(rowKeyHash);
               rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The title is drawn in a theme typography style at its natural width. It receives the
            // title's change bits (dirtyFlags & 0xe), so the text can skip when only subTitle
            // changed.
            TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeStable).m(),
                  restartComposer, dirtyFlags & 0xe, 0, 65534);
            int spacingId = Dimens.itemSpacing;
            Composer spacerComposer = restartComposer;
            // A fixed-width spacer taken from the itemSpacing resource keeps the title and
            // sub-title apart.
            SpacerKt.Spacer(SizeKt.s(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(spacingId, spacerComposer, 0)), spacerComposer, 0);
            int textAlign = TextAlign.Companion.b();
            TextStyle subTitleStyle = theme.getTypography(spacerComposer, themeStable).c();
            // The sub-title color comes from the theme color set through the themeColor5 helper.
            long subTitleColor = ThemeColorsKt.themeColor5(theme.getColors(spacerComposer, themeStable));
            // Weight 1 gives the sub-title all the width left after the title and spacer, so long
            // text stays within that space. Its change bits are moved into the first-parameter
            // slot: a changed subTitle (32) shifted right by 3 gives 4.
            TextKt.b(subTitle, RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null), subTitleColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0,
                  false, 0, 0, null, subTitleStyle, restartComposer, dirtyFlags >> 3 & 0xe, 0, 65016);
            // Closes the row before the divider, so the divider becomes the column's second child,
            // placed under the row.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // The divider uses the theme's divider color and the dividerThickness resource, and it
            // appears only for entries that were drawn.
            DividerKt.a(null, ThemeColorsKt.dividerColor(theme.getColors(restartComposer, themeStable)),
                  PrimitiveResources_androidKt.dimensionResource(Dimens.dividerThickness, restartComposer, 0), 0.0F, restartComposer, 0, 9);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when no restart scope was recorded, and then no callback is
      // stored.
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         // Restarts this composable on recomposition.
         final class ItemRetainer extends Lambda implements Function2 {
            ItemRetainer() {
               super(2);
            }

            public final void invoke(Composer recomposer, int force) {
               // Re-enters with the captured title and subTitle. The low bit set on $changed marks
               // the call as forced, so the skip check above cannot skip this pass.
               AgentInfoItem.agentInfoItem(title, subTitle, recomposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object recomposer, Object force) {
               invoke((Composer) recomposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         updateScope.updateScope(new ItemRetainer());
      }
   }
}
