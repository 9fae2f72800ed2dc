/*
 * Draws a section header row. The section title sits in a weighted text slot that also receives
 * the loading flag. A tertiary button follows only when canSeeMore is true, and clicking it calls
 * onSection with the section. Parameters flagged in $default fall back to false, a no-op listener
 * and false. The click handler and the restart lambda both capture these resolved values.
 */
package ui.composable.section;

import K.f1_2;
import K.n0_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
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

import app.ui.components.ButtonsKt;
import design.Dimens;
import magazine.MagArticleSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MagSectionTitleKt {

   public static final void MagSectionTitle(final MagArticleSection section, boolean canSeeMore, Function1<? super MagArticleSection, Unit> onSection, boolean isLoading, Composer $composer, final int $changed, int $default) {
      final boolean canSeeMore2;
      final Function1 onSection2;
      final boolean isLoading2;
      Intrinsics.checkNotNullParameter(section, "section");
      Composer $composer2 = $composer.startRestartGroup(-1238493177);
      // In $default, bit 2 marks canSeeMore as omitted, bit 4 marks onSection and bit 8 marks
      // isLoading. For example, $default 2 hides the button even if true was passed.
      if (($default & 2) != 0) {
         canSeeMore2 = false;
      } else {
         canSeeMore2 = canSeeMore;
      }
      if (($default & 4) != 0) {
         onSection2 = NoOpSectionTitleListener.instance;
      } else {
         onSection2 = onSection;
      }
      if (($default & 8) != 0) {
         isLoading2 = false;
      } else {
         isLoading2 = isLoading;
      }
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1238493177, $changed, -1, "com.sylalix.android.dorvaNex.presentation.ui.composable.section.MagSectionTitle (MagSectionTitle.kt:30)");
      }

      // Row: section title, plus a button opening the whole section when it has more articles
      Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
      Modifier $this$MagSectionTitle_u24lambda_u241 = Modifier.Companion;
      // The row's modifier is built from the titleSize, horizontalPadding and titleEndPadding
      // dimension resources.
      Modifier $this$MagSectionTitle_u24lambda_u242 = PaddingKt.m(n_2.i($this$MagSectionTitle_u24lambda_u241, PrimitiveResources_androidKt.dimensionResource(Dimens.titleSize, $composer2, 0)), PrimitiveResources_androidKt.dimensionResource(Dimens.horizontalPadding, $composer2, 0), 0.0f, PrimitiveResources_androidKt.dimensionResource(Dimens.titleEndPadding, $composer2, 0), 0.0f, 10, null);
      $composer2.startReplaceableGroup(693286680);
      // Children are placed from the start edge and centred vertically.
      MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
      $composer2.startReplaceableGroup(-1323940314);
      int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
      CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
      Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
      Function3 combinedModifier$iv = LayoutKt.c($this$MagSectionTitle_u24lambda_u242);
      // The node handling matches the column in MagHorizontalSection: the node is created when
      // inserting and reused otherwise, and the key hash is written only when it changes.
      if ($composer2.getApplier() instanceof Applier) {
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv);
         } else {
            $composer2.useNode();
         }
         Composer $this$key2$iv = Updater.a($composer2);
         Updater.c($this$key2$iv, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.c($this$key2$iv, localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 set$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if ($this$key2$iv.getInserting() || !Intrinsics.areEqual($this$key2$iv.rememberedValue(), compositeKeyHash$iv)) {
            $this$key2$iv.updateRememberedValue(compositeKeyHash$iv);
            $this$key2$iv.apply(compositeKeyHash$iv, set$iv$iv);
         }
         combinedModifier$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         RowScope $this$MagSectionTitle_u24lambda_u244_u24lambda_u243 = RowScopeInstance.INSTANCE;

         String c = section.getTitle();
         TextStyle subtitle1 = n0_2.a.c($composer2, n0_2.b).j();
         // Weight 1 with fill true makes the title take all the width the button leaves. The
         // wrapped modifier also receives isLoading2.
         Modifier $this$shimmer$iv = $this$MagSectionTitle_u24lambda_u244_u24lambda_u243.weight(Ld.b_2.c($this$MagSectionTitle_u24lambda_u241, isLoading2, 0L, null, Ld.a_2.a(Kd.b_2.a, null, 0.0f, $composer2, 8, 3), null, null, 54, null), 1.0f, true);

         // Only the title string, the weighted modifier and the style are real values here; every
         // other argument is zero, null or false.
         f1_2.b(
            c,
            $this$shimmer$iv,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            subtitle1,
            $composer2,
            0,
            0,
            65532
         );
         // This replaceable group wraps the conditional so the composer can tell a present button
         // from an absent one across recompositions.
         $composer2.startReplaceableGroup(-1917220265);
         if (canSeeMore2) {
            // The click handler calls the resolved onSection2 with this section; with the default
            // listener, a click does nothing.
            final class OnSeeMoreClick extends Lambda implements Function0 {
               OnSeeMoreClick() {
                  super(0);
               }

               @Override
               public Object invoke() {
                  click();
                  return Unit.INSTANCE;
               }

               public final void click() {
                  onSection2.invoke(section);
               }
            }
            OnSeeMoreClick onClick = new OnSeeMoreClick();
            Function3 v$iv = MagSectionTitleSingletons.INSTANCE.getButtonContent();
            // The button receives the click handler and the shared content lambda from
            // MagSectionTitleSingletons.
            ButtonsKt.tertiaryButton(onClick, null, false, null, v$iv, (O.l_2) $composer2, 24576, 14);
         }
         // Groups close in reverse order of opening: the conditional group, the row content group,
         // the node, the layout group, then the row group.
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
         ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
         if (endRestartGroup != null) {
            final class RestartGroup extends Lambda implements Function2 {
               RestartGroup() {
                  super(2);
               }

               public final void build(Composer composer, int i) {
                  // Reruns with the resolved canSeeMore, listener and flag. Bit 1 forces the
                  // rerun, and the original $default is passed through unchanged.
                  MagSectionTitleKt.MagSectionTitle(section, canSeeMore2, onSection2, isLoading2, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
               }

               @Override
               public Object invoke(Object obj, Object obj2) {
                  build((Composer) obj, ((Number) obj2).intValue());
                  return Unit.INSTANCE;
               }
            }
            endRestartGroup.updateScope(new RestartGroup());
         }
         return;
      }
      // This path runs only when the applier is not an Applier; the throw means this branch never
      // returns normally.
      ComposablesKt.invalidApplier();
      throw null;
   }
}
