/*
 * Shows one magazine section as a column: a title row from MagSectionTitle, then a horizontal lazy
 * row holding at most the section's first five articles. Parameters flagged in $default fall back
 * to no-op listeners or false. The resolved values are reused for the children and for the restart
 * lambda. Each item is keyed by article id through IndexedKeyMapper, given a content type by
 * NullContentType and drawn by ArticleItemContent. The title offers its see-more action, which
 * calls onSection, only when the section holds more than five articles.
 */
package ui.composable.section;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import design.Dimens;
import magazine.MagArticle;
import magazine.MagArticleSection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MagHorizontalSectionKt {
    
   public static final void MagHorizontalSection(final MagArticleSection section, Function1<? super MagArticleSection, Unit> onSection, final Function1<? super MagArticle, Unit> onArticle, final boolean isLoading, Composer $composer, final int $changed, int $default) {
      Intrinsics.checkNotNullParameter(section, "section");
      // This restart group stays open until endRestartGroup below, where the rerun lambda is
      // attached.
      Composer $composer2 = $composer.startRestartGroup(-2062540898);
      // In $default, bit 2 marks onSection as omitted, bit 4 marks onArticle and bit 8 marks
      // isLoading. For example, $default 6 swaps both listeners for no-ops but keeps the passed
      // isLoading.
      final Function1 onSection2 = ($default & 2) != 0 ? NoOpSectionListener.instance : onSection;
      final Function1 onArticle2 = ($default & 4) != 0 ? NoOpArticleListener.instance : onArticle;
      final boolean isLoading2 = ($default & 8) != 0 ? false : isLoading;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-2062540898, $changed, -1, "com.sylalix.android.dorvaNex.presentation.ui.composable.section.MagHorizontalSection (MagHorizontalSection.kt:23)");
      }
      // Column: section title followed by a horizontal list of at most 5 articles
      $composer2.startReplaceableGroup(-483455358);
      Modifier modifier$iv = Modifier.Companion;
      Arrangement arrangement = Arrangement.INSTANCE;
      // The column stacks its children from the top and aligns them to the start edge.
      MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), $composer2, 0);
      $composer2.startReplaceableGroup(-1323940314);
      // The key hash, locals and modifier gathered here are written into the layout node below.
      int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
      CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
      Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
      Function3 combinedModifier$iv = LayoutKt.c(modifier$iv);
      // A node is created on first composition (inserting) and reused afterwards.
      // startReusableNode must stay paired with endNode further down.
      if ($composer2.getApplier() instanceof Applier) {
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv);
         } else {
            $composer2.useNode();
         }
         Composer $this$key2$iv = Updater.a($composer2);
         Updater.c($this$key2$iv, measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.c($this$key2$iv, localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 set$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only when inserting or when it differs from the remembered
         // value, so an unchanged hash causes no node update.
         if ($this$key2$iv.getInserting() || !Intrinsics.areEqual($this$key2$iv.rememberedValue(), compositeKeyHash$iv)) {
            $this$key2$iv.updateRememberedValue(compositeKeyHash$iv);
            $this$key2$iv.apply(compositeKeyHash$iv, set$iv$iv);
         }
         combinedModifier$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         ColumnScope $this$MagHorizontalSection_u24lambda_u240 = ColumnScopeInstance.INSTANCE;
         // canSeeMore is true only past five articles: 6 articles show the action, 5 do not, which
         // matches take(5) below. ($changed << 3 & 896) moves this call's onSection bits (mask
         // 112) into the title's third-parameter slot. ($changed & 7168) passes the isLoading bits
         // through, because isLoading is the fourth parameter in both functions.
         MagSectionTitleKt.MagSectionTitle(section, section.getArticles().size() > 5, onSection2, isLoading2, $composer2, 8 | ($changed << 3 & 896) | ($changed & 7168), 0);
         // Item spacing and row padding come from the itemSpacing and horizontalPadding dimension
         // resources, read in the current composition.
         Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.n(PrimitiveResources_androidKt.dimensionResource(Dimens.itemSpacing, $composer2, 0));
         PaddingValues contentPadding = PaddingKt.c(PrimitiveResources_androidKt.dimensionResource(Dimens.horizontalPadding, $composer2, 0), 0.0f, 2, null);
         // Content builder for the lazy row. It reads section, onArticle2 and isLoading2 from the
         // enclosing call, and each composition creates a fresh instance holding that call's
         // values.
         final class LazyRowContent extends Lambda implements Function1 {
            LazyRowContent() {
               super(1);
            }

            public final void build(LazyListScope $this$LazyRow) {
               Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
               // take(5) caps the row: a section of 8 articles gives 5 items, one of 2 gives 2,
               // and an empty one gives none.
               List articles = CollectionsKt.take(section.getArticles(), 5);
               // The key mapper, content-type mapper and item content all share this one capped
               // list, so any index the row passes resolves to the same article in each.
               $this$LazyRow.items(articles.size(), ArticleKeyFunction.instance != null ? new IndexedKeyMapper(ArticleKeyFunction.instance, articles) : null, new IndexedContentTypeMapper(NullContentType.instance, articles), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ArticleItemContent(articles, onArticle2, isLoading2)));
            }

            @Override
            public Object invoke(Object obj) {
               build((LazyListScope) obj);
               return Unit.INSTANCE;
            }
         }
         LazyRowContent content$iv = new LazyRowContent();
         LazyDslKt.LazyRow(null, null, contentPadding, false, horizontalArrangement, null, null, false, content$iv, $composer2, 0, 235);
         // Groups close in reverse order of opening: the column content group, the node, the
         // layout group and finally the column group.
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
         // When a scope is returned, the lambda attached to it lets Compose rerun only this
         // function.
         ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
         if (endRestartGroup != null) {
            final class RestartGroup extends Lambda implements Function2 {
               RestartGroup() {
                  super(2);
               }

               public final void build(Composer composer, int i) {
                  // Reruns with the already-resolved values and the original $default. Setting bit
                  // 1 in $changed forces the rerun instead of letting it skip.
                  MagHorizontalSectionKt.MagHorizontalSection(section, onSection2, onArticle2, isLoading2, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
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
      // This path runs only when the applier is not an Applier. invalidApplier reports that, and
      // the throw means this branch never returns normally.
      ComposablesKt.invalidApplier();
      throw null;
   }
}
