/*
 * Renders a collapsible info section with a full-width toggle button on top and, below it, an
 * animated block that lists one entry per title/sub-title pair followed by caller-supplied footer
 * content. A boolean snapshot state starts false and is remembered across recompositions. It
 * drives both the button's checked value and whether the block is visible. The toggle callback,
 * remembered in the same composition, flips that state through the public accessors at the end of
 * the class. Each entry is drawn by AgentInfoItem.agentInfoItem, which draws nothing for a pair
 * whose second value is null or blank.
 */
package agentprofile.ui2;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Dp;

import app.ui.components.ButtonsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgentInfoColumn {
   /**
    * Must be called inside a composition. infoList supplies (title, sub-title) pairs in display
    * order, and footerInfo runs in ColumnScope after the last entry. $changed carries the caller's
    * change flags, of which only the bits for toggleButtonText reach the button.
    */
   public static final void agentInfoColumn(String toggleButtonText, List<Pair<String, String>> infoList,
         Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> footerInfo, Composer composer, int $changed) {
      Intrinsics.checkNotNullParameter(toggleButtonText, "toggleButtonText");
      Intrinsics.checkNotNullParameter(infoList, "infoList");
      Intrinsics.checkNotNullParameter(footerInfo, "footerInfo");
      // Every start call from here on is closed by a matching end call in reverse order. Skipping
      // or reordering one would leave the composer's slot table out of step with the groups it
      // expects.
      Composer restartComposer = composer.startRestartGroup(-2132363580);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-2132363580, $changed, -1,
               "com.sylalix.android.travel.agentProfile.presentation.ui.composable.AgentInfoColumn (AgentInfoColumn.kt:24)");
      }

      // Remembered "expanded" state of the info list, collapsed at first.
      restartComposer.startReplaceableGroup(780458005);
      // rememberedValue returns the slot stored by an earlier pass, or Empty on the first
      // composition.
      Object rememberedState = restartComposer.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      // The state is created only on the first pass, so a user's toggle survives later
      // recompositions instead of resetting to collapsed.
      if (rememberedState == composerCompanion.getEmpty()) {
         rememberedState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
         restartComposer.updateRememberedValue(rememberedState);
      }
      MutableState expanded = (MutableState) rememberedState;
      restartComposer.endReplaceableGroup();

      // Outer column.
      restartComposer.startReplaceableGroup(-483455358);
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.g();
      Alignment.Companion alignmentCompanion = Alignment.Companion;
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.k(), restartComposer, 0);
      restartComposer.startReplaceableGroup(-1323940314);
      int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
      CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.c(modifierCompanion);
      // Guards that the current applier can take layout nodes before a node is created or reused.
      if (!(restartComposer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }
      restartComposer.startReusableNode();
      // The first composition creates a new layout node, and later passes reuse the node already
      // in that position.
      if (restartComposer.getInserting()) {
         restartComposer.createNode(columnFactory);
      } else {
         restartComposer.useNode();
      }
      Composer columnUpdater = Updater.a(restartComposer);
      Updater.c(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.c(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
      // The composite key hash is written to the node only on insertion or when it differs from
      // the remembered one, so an unchanged node is not updated again.
      if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
         columnUpdater.updateRememberedValue(columnKeyHash);
         columnUpdater.apply(columnKeyHash, setColumnKeyHash);
      }
      columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
      restartComposer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

      // Full-width box holding the toggle button.
      Modifier boxModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
      Alignment boxAlignment = alignmentCompanion.e();
      restartComposer.startReplaceableGroup(733328855);
      MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, restartComposer, 6);
      restartComposer.startReplaceableGroup(-1323940314);
      int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
      CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
      Function0<ComposeUiNode> boxFactory = nodeCompanion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.c(boxModifier);
      if (!(restartComposer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
         restartComposer.createNode(boxFactory);
      } else {
         restartComposer.useNode();
      }
      Composer boxUpdater = Updater.a(restartComposer);
      Updater.c(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.c(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setBoxKeyHash = nodeCompanion.getSetCompositeKeyHash();
      if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
         boxUpdater.updateRememberedValue(boxKeyHash);
         boxUpdater.apply(boxKeyHash, setBoxKeyHash);
      }
      boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
      // Everything composed from here until the matching end calls becomes a child of the
      // full-width box.
      restartComposer.startReplaceableGroup(2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      TextStyle buttonStyle = TextStyle.c(MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).d(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
            TextDecoration.Companion.d(), null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773119, null);
      // Reading the state during composition subscribes this pass to it, so a flip recomposes the
      // button with the new checked value.
      boolean expandedValue = readExpanded(expanded);
      float toggleDimension = Dp.m(24);
      restartComposer.startReplaceableGroup(1544503473);
      // The toggle callback is built only on the first pass and reused afterwards, so the button
      // receives the same instance each time.
      Object rememberedToggle = restartComposer.rememberedValue();
      if (rememberedToggle == composerCompanion.getEmpty()) {
         final class ToggleAction extends Lambda implements Function0 {
            ToggleAction() {
               super(0);
            }

            @Override
            public Object invoke() {
               toggle();
               return Unit.INSTANCE;
            }

            /**
             * Flips the current value, so false becomes true and the block opens, and true becomes
             * false and it closes. Writing snapshot state schedules recomposition of every reader,
             * which here means the button and the AnimatedVisibility call.
             */
            public final void toggle() {
               MutableState<Boolean> state = expanded;
               AgentInfoColumn.setExpanded(state, !AgentInfoColumn.isExpanded(state));
            }
         }
         rememberedToggle = new ToggleAction();
         restartComposer.updateRememberedValue(rememberedToggle);
      }
      Function0 onToggle = (Function0) rememberedToggle;
      restartComposer.endReplaceableGroup();
      // Only the low bits of $changed are forwarded (masked with 0xe), which is the caller's
      // change state for toggleButtonText, the first parameter of both functions.
      ButtonsKt.toggleButton(toggleButtonText, expandedValue, onToggle, toggleDimension, 0L, 0, (D0.H_2) buttonStyle, null, (O.l_2) restartComposer, $changed & 0xe | 0xd80, 176);
      // Closes the box's groups and node in the reverse order of opening them, which returns
      // composition to the outer column before the animated block.
      restartComposer.endReplaceableGroup();
      restartComposer.endNode();
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();

      // Content shown while expanded: one item per pair, then the footer.
      final class InfoContent extends Lambda implements Function3 {
         InfoContent() {
            super(3);
         }

         /**
          * Builds an inner column holding every pair's entry and then the footer. With an empty
          * infoList only the footer is composed. It reads infoList and footerInfo as captured at
          * the time this function was called.
          */
         public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer contentComposer, int contentChanged) {
            Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-2008418798, contentChanged, -1,
                     "com.sylalix.android.travel.agentProfile.presentation.ui.composable.AgentInfoColumn.<anonymous>.<anonymous> (AgentInfoColumn.kt:41)");
            }
            List<Pair<String, String>> items = infoList;
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> footer = footerInfo;
            // This inner column is a separate node, so the entries and footer animate in and out
            // together as one child of the outer column.
            contentComposer.startReplaceableGroup(-483455358);
            Modifier.Companion contentModifier = Modifier.Companion;
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.k(), contentComposer, 0);
            contentComposer.startReplaceableGroup(-1323940314);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
            CompositionLocalMap contentLocalMap = contentComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion contentNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> contentFactory = contentNodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentMaterializer = LayoutKt.c(contentModifier);
            if (!(contentComposer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }
            contentComposer.startReusableNode();
            if (contentComposer.getInserting()) {
               contentComposer.createNode(contentFactory);
            } else {
               contentComposer.useNode();
            }
            Composer contentUpdater = Updater.a(contentComposer);
            Updater.c(contentUpdater, contentPolicy, contentNodeCompanion.getSetMeasurePolicy());
            Updater.c(contentUpdater, contentLocalMap, contentNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setContentKeyHash = contentNodeCompanion.getSetCompositeKeyHash();
            if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
               contentUpdater.updateRememberedValue(contentKeyHash);
               contentUpdater.apply(contentKeyHash, setContentKeyHash);
            }
            contentMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
            contentComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
            contentComposer.startReplaceableGroup(-591574675);
            Iterable<Pair<String, String>> iterable = items;
            Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // Pairs are rendered in list order, with first as the title and second as the
            // sub-title. A pair whose second value is blank takes no space, so three pairs with
            // one blank value show two rows.
            for (Pair<String, String> item : iterable) {
               AgentInfoItem.agentInfoItem(item.getFirst(), item.getSecond(), contentComposer, 0);
               collection.add(Unit.INSTANCE);
            }
            contentComposer.endReplaceableGroup();
            // The footer gets the inner column's scope, so it can use column-only modifiers and
            // appears below the last entry.
            footer.invoke(contentScope, contentComposer, 6);
            contentComposer.endReplaceableGroup();
            contentComposer.endNode();
            contentComposer.endReplaceableGroup();
            contentComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         @Override
         public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
            // Bridges the untyped Function3 call to the typed invoke by casting the scope and
            // composer and unboxing the flags.
            invoke((AnimatedVisibilityScope) scope, (Composer) contentComposer, ((Number) contentChanged).intValue());
            return Unit.INSTANCE;
         }
      }
      // Reads the expanded state a second time to decide visibility. When it turns false,
      // AnimatedVisibility animates the content out before removing it. The key passed here
      // matches the trace key used inside InfoContent.
      AnimatedVisibilityKt.AnimatedVisibility(columnScope, readExpanded(expanded), null, null, null, null,
            (Function3) ComposableLambdaKt.e(-2008418798, true, new InfoContent(), restartComposer, 54), restartComposer, 1572870, 30);
      restartComposer.endReplaceableGroup();
      restartComposer.endNode();
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup returns null when no restart scope was recorded for this pass, and then no
      // re-entry callback is registered.
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         // Restarts this composable on recomposition.
         final class ColumnRetainer extends Lambda implements Function2 {
            ColumnRetainer() {
               super(2);
            }

            public final void invoke(Composer recomposer, int force) {
               // Calls the whole function again with the same captured arguments. The low bit set
               // on $changed marks the call as forced before updateChangedFlags adjusts the flags.
               AgentInfoColumn.agentInfoColumn(toggleButtonText, infoList, footerInfo, recomposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object recomposer, Object force) {
               invoke((Composer) recomposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         updateScope.updateScope(new ColumnRetainer());
      }
   }

   /**
    * Unboxes the stored Boolean. The state only ever holds Boolean.FALSE or values written by
    * writeExpanded, so getValue never returns null here.
    */
   private static final boolean readExpanded(MutableState<Boolean> expanded$delegate) {
      return expanded$delegate.getValue().booleanValue();
   }

   private static final void writeExpanded(MutableState<Boolean> expanded$delegate, boolean value) {
      expanded$delegate.setValue(value);
   }

   // Accessors used by the toggle action.
   public static final boolean isExpanded(MutableState $this$access$isExpanded) {
      return readExpanded($this$access$isExpanded);
   }

   /**
    * Writes go through writeExpanded into the same MutableState that readExpanded and
    * AnimatedVisibility read.
    */
   public static final void setExpanded(MutableState $this$access$setExpanded, boolean value) {
      writeExpanded($this$access$setExpanded, value);
   }
}
