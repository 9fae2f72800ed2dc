/*
 * Renders the trip attachments screen with Compose. AttachmentsList remembers which TripPhase is
 * selected in a MutableState that starts from state.getInitialGroup(). It can draw a download
 * message and a row of one tab per phase key. It then looks up that phase's category map and
 * passes it to AttachmentsGrid, or shows EmptyScreen when the map is empty. AttachmentsGrid fills
 * a LazyColumn with an optional leading item, a header for each labelled category and one
 * AttachmentItemUi row per item. Each composable registers a restart lambda that calls it again
 * with the values it last resolved.
 */
package app.attachments.composable;

import D0.H_2;

import I0.B_2;

import K.S0_2;
import K.V0_2;
import K.f1_2;
import K.n0_2;

import O.T0_2;
import O.y1_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.attachments.AttachmentItem;
import app.attachments.AttachmentItem.TripPhase;
import app.attachments.AttachmentsState;
import app.attachments.AttachmentsState.AttachmentsList.AttachmentCategory;
import com.sylalix.android.travel.R;
import app.ui.components.ThemeColorsKt;

import h0.v0_2;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import v0.w_2;

import x0.g_2;

/**
 * Holds only static composables and small accessors. The one piece of mutable state, the selected
 * phase, lives in the composer's remembered slot and not in a field.
 */
public final class AttachmentsListKt {
   /**
    * Draws the downloadMessage string through f1_2.b. It passes the theme's n() text style, the
    * theme's secondary text color and a modifier built from the spacing dimension.
    */
   private static final void showDownloadMessage(Composer $composer, final int $changed) {
      Composer composer = $composer.startRestartGroup(433565943);
      // There are no parameters, so a zero $changed while the composer is skipping means nothing
      // can differ from the last pass, and the previous output is reused.
      if ($changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(433565943, $changed, -1, "com.example.android.travel.attachments.presentation.composable.AttachmentsDownloadMessage (AttachmentsList.kt:165)");
         }

         String text = StringResources_androidKt.stringResource(R.string.downloadMessage, composer, 0);
         n0_2 theme = n0_2.a;
         int themeStable = n0_2.b;
         H_2 textStyle = theme.c(composer, themeStable).n();
         long textColor = ThemeColorsKt.secondaryTextColor(theme.a(composer, themeStable));
         f1_2.b(text, k_2.k(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing, composer, 0), 1, null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A null scope means this group cannot be restarted on its own. Otherwise the lambda
      // re-enters through the public accessor with bit 1 ORed in, so the restarted call never sees
      // a zero $changed.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, ignored) -> {
            AttachmentsListKt.accessShowDownloadMessage(restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
         });
      }

   }

   /**
    * $changed1 bits 4, 8, 16 and 32 mark the click, long-click, delete and share callbacks as
    * omitted. Bit 64 marks showDateInCategories as omitted. An omitted callback becomes a no-op
    * that still rejects a null item, and an omitted showDate becomes false.
    */
   public static final void AttachmentsGrid(final boolean isDownloading, final Map<AttachmentCategory, ? extends List<AttachmentItem>> categorizedAttachments, Function1<? super AttachmentItem, Unit> onItemClick, Function1<? super AttachmentItem, Unit> onItemLongClick, Function1<? super AttachmentItem, Unit> onItemDelete, Function1<? super AttachmentItem, Unit> onItemShare, boolean showDateInCategories, Composer $composer, final int $changed, final int $changed1) {
      // Throws at once if categorizedAttachments is null, before any composer group is opened.
      Intrinsics.checkNotNullParameter(categorizedAttachments, "categorizedAttachments");
      Composer composer = $composer.startRestartGroup(2145228052);
      Function1<? super AttachmentItem, Unit> clickAction;
      // For example, with $changed1 = 4 the onItemClick argument is ignored and clicks do nothing,
      // while the other three callbacks pass through as given.
      if (($changed1 & 4) != 0) {
         clickAction = item -> {
            Intrinsics.checkNotNullParameter(item, "it");
            return Unit.INSTANCE;
         };
      } else {
         clickAction = onItemClick;
      }

      Function1<? super AttachmentItem, Unit> longClickAction;
      if (($changed1 & 8) != 0) {
         longClickAction = item -> {
            Intrinsics.checkNotNullParameter(item, "it");
            return Unit.INSTANCE;
         };
      } else {
         longClickAction = onItemLongClick;
      }

      Function1<? super AttachmentItem, Unit> deleteAction;
      if (($changed1 & 16) != 0) {
         deleteAction = item -> {
            Intrinsics.checkNotNullParameter(item, "it");
            return Unit.INSTANCE;
         };
      } else {
         deleteAction = onItemDelete;
      }

      Function1<? super AttachmentItem, Unit> shareAction;
      if (($changed1 & 32) != 0) {
         shareAction = item -> {
            Intrinsics.checkNotNullParameter(item, "it");
            return Unit.INSTANCE;
         };
      } else {
         shareAction = onItemShare;
      }

      boolean showDate = ($changed1 & 64) != 0 ? false : showDateInCategories;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(2145228052, $changed, -1, "com.example.android.travel.attachments.presentation.composable.AttachmentsGrid (AttachmentsList.kt:113)");
      }

      // The same padding dimension feeds both the arrangement between rows and the second value of
      // contentPadding. The spacing dimension supplies the fourth value.
      y.b_2 arrangement = y.b_2.a;
      int padding = R.dimen.padding;
      y.b_2.f_2 verticalArrangement = arrangement.n(PrimitiveResources_androidKt.dimensionResource(padding, composer, 0));
      PaddingValues contentPadding = k_2.e(0.0F, PrimitiveResources_androidKt.dimensionResource(padding, composer, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing, composer, 0), 5, null);
      // Runs inside LazyColumn's LazyListScope. The order of the item and items calls is the
      // on-screen order: the optional leading item, then each map entry's header followed by its
      // rows, in the map's iteration order.
      Function1<LazyListScope, Unit> content = $this$LazyColumn -> {
         Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
         // The leading item is added once, before every category, and only while isDownloading is
         // true.
         if (isDownloading) {
            LazyListScope.item$default($this$LazyColumn, null, null, (Function3) ComposableSingletons.attachmentsListItemLambda, 3, null);
         }

         for (Map.Entry<AttachmentCategory, ? extends List<AttachmentItem>> entry : categorizedAttachments.entrySet()) {
            AttachmentCategory category = entry.getKey();
            List<AttachmentItem> items = entry.getValue();
            Integer labelRes = category.getLabelRes();
            // A category whose getLabelRes() returns null gets no header item at all, but its rows
            // are still listed below.
            if (labelRes != null) {
               int label = labelRes.intValue();
               // Category header; nothing is drawn for the UNKNOWN category
               LazyListScope.item$default($this$LazyColumn, null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2107314829, true, (Function3<LazyItemScope, Composer, Integer, Unit>) ($this$item, headerComposer, headerChanged) -> {
                  Intrinsics.checkNotNullParameter($this$item, "$this$item");
                  // The header reads nothing from its item scope. It is skipped only when the
                  // flags report the scope as unchanged and the composer allows skipping.
                  if ((headerChanged & 81) == 16 && headerComposer.getSkipping()) {
                     headerComposer.skipToGroupEnd();
                  } else {
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2107314829, headerChanged, -1, "com.example.android.travel.attachments.presentation.composable.AttachmentsGrid.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AttachmentsList.kt:129)");
                     }

                     if (category != AttachmentCategory.UNKNOWN) {
                        String text = StringResources_androidKt.stringResource(label, headerComposer, 0);
                        Modifier modifier = k_2.m(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing, headerComposer, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding, headerComposer, 0), 5, null);
                        n0_2 theme = n0_2.a;
                        int themeStable = n0_2.b;
                        // Copies the theme's c() style and replaces only its third argument with
                        // B_2.b.b(). The selected-tab title below uses the same call shape.
                        H_2 textStyle = H_2.c(theme.c(headerComposer, themeStable).c(), 0L, 0L, B_2.b.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                        f1_2.b(text, modifier, ThemeColorsKt.secondaryTextColor(theme.a(headerComposer, themeStable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, headerComposer, 0, 0, 65528);
                     }

                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  }

                  return Unit.INSTANCE;
               }), 3, null);
            }

            // Items are keyed by id only when dates are not shown in the categories
            Function1<AttachmentItem, Long> itemKey;
            // When keys are used, each key is the attachment id. All categories share one
            // LazyColumn, and Compose requires keys to be unique across the whole column, so an id
            // may appear in only one category.
            if (!showDate) {
               itemKey = attachmentItem -> {
                  Intrinsics.checkNotNullParameter(attachmentItem, "attachmentItem");
                  return attachmentItem.getAttachmentId();
               };
            } else {
               itemKey = null;
            }

            // Always returns null, so every row reports the same content type.
            Function1<Object, Object> contentType = item -> null;
            // The size is read once here, when the list content is built. A category with zero
            // items still gets its header but adds no rows.
            int size = items.size();
            Function1<Integer, Object> key = null;
            if (itemKey != null) {
               key = index -> itemKey.invoke(items.get(index));
            }

            // The index given to each row counts from 0 within this category's list only, not
            // across the whole column.
            $this$LazyColumn.items(size, key, index -> contentType.invoke(items.get((Integer) index)), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (itemScope, index, itemComposer, itemChanged) -> {
               int dirty;
               // The scope slot records 4 when the composer sees it as changed and 2 when it is
               // the same. The index slot records 32 or 16 in the same way. Both are computed only
               // when the caller left that slot as 0.
               if ((itemChanged & 6) == 0) {
                  dirty = (itemComposer.changed(itemScope) ? 4 : 2) | itemChanged;
               } else {
                  dirty = itemChanged;
               }

               if ((itemChanged & 48) == 0) {
                  dirty |= itemComposer.changed(index.intValue()) ? 32 : 16;
               }

               // Skips only when both slots report "same". For example, if the index moves from 3
               // to 4, 32 is set and 16 is not, so the masked value is no longer 146 and the row
               // is drawn again.
               if ((dirty & 147) == 146 && itemComposer.getSkipping()) {
                  itemComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
                  }

                  AttachmentItem attachment = items.get(index);
                  itemComposer.startReplaceableGroup(87059785);
                  // Each row receives showDate and the four resolved callbacks, which are the
                  // no-op versions for any omitted argument.
                  AttachmentItemUiKt.AttachmentItemUi(attachment, showDate, clickAction, longClickAction, deleteAction, shareAction, (O.l_2) itemComposer, 8, 0);
                  itemComposer.endReplaceableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }

               return Unit.INSTANCE;
            }));
         }

         return Unit.INSTANCE;
      };
      // The list content lambda, contentPadding and verticalArrangement are the only values passed
      // to LazyColumn. The other arguments are left at their defaults through the final mask.
      LazyDslKt.LazyColumn(null, null, contentPadding, false, verticalArrangement, null, null, false, content, composer, 0, 235);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // The restart passes $changed1 through unchanged. Any callback that was omitted is therefore
      // replaced by a fresh no-op again, whatever was captured here.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, ignored) -> {
            AttachmentsListKt.AttachmentsGrid(isDownloading, categorizedAttachments, clickAction, longClickAction, deleteAction, shareAction, showDate, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $changed1);
            return Unit.INSTANCE;
         });
      }

   }

   /**
    * groupedAttachments is read as a State inside both the tab row and the lookup of the current
    * phase, so a new map value recomposes those readers. The result depends on the selected phase,
    * the showTabs and download flags, and whether that phase's category map is empty.
    */
   public static final void AttachmentsList(final AttachmentsState.AttachmentsList state, final State<? extends Map<TripPhase, ? extends Map<AttachmentCategory, ? extends List<AttachmentItem>>>> groupedAttachments, Function1<? super AttachmentItem, Unit> onItemClick, Function1<? super AttachmentItem, Unit> onItemLongClick, Function1<? super AttachmentItem, Unit> onItemDelete, Function1<? super AttachmentItem, Unit> onItemShare, boolean showDateInCategories, Composer $composer, final int $changed, final int $changed1) {
      // Each parameter has its own group of change bits. A slot the caller already filled under
      // its mask is kept. A zero slot is worked out here: state and showDate use changed(), which
      // compares by equality, and the callbacks use changedInstance(), which compares by identity.
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(groupedAttachments, "groupedAttachments");
      Composer composer = $composer.startRestartGroup(-466677145);
      if (($changed1 & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = (composer.changed(state) ? 4 : 2) | $changed;
      }

      if (($changed1 & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.changed(groupedAttachments) ? 32 : 16;
      }

      // An omitted callback is marked as unchanged, with both bits of its slot set, because its
      // no-op default is created below only when the body actually runs.
      int defaultOnItemClick = $changed1 & 4;
      if (defaultOnItemClick != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
      }

      int defaultOnItemLongClick = $changed1 & 8;
      if (defaultOnItemLongClick != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= composer.changedInstance(onItemLongClick) ? 2048 : 1024;
      }

      int defaultOnItemDelete = $changed1 & 16;
      if (defaultOnItemDelete != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         // For example, a caller that leaves the onItemDelete slot at 0 gets 16384 if the lambda
         // instance differs from the last pass and 8192 if it is the same one.
         $dirty |= composer.changedInstance(onItemDelete) ? 16384 : 8192;
      }

      int defaultOnItemShare = $changed1 & 32;
      if (defaultOnItemShare != 0) {
         $dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty |= composer.changedInstance(onItemShare) ? 131072 : 65536;
      }

      int defaultShowDateInCategories = $changed1 & 64;
      if (defaultShowDateInCategories != 0) {
         $dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         $dirty |= composer.changed(showDateInCategories) ? 1048576 : 524288;
      }

      // The whole body is skipped only when every slot reports "same". For example, if
      // showDateInCategories flips, 1048576 is set instead of 524288, the masked value no longer
      // equals 599186, and the body runs.
      if (($dirty & 2995931) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults are filled in only on the branch that runs the body. In the skip branch the
         // parameters keep whatever the caller passed.
         if (defaultOnItemClick != 0) {
            onItemClick = item -> {
               Intrinsics.checkNotNullParameter(item, "it");
               return Unit.INSTANCE;
            };
         }

         if (defaultOnItemLongClick != 0) {
            onItemLongClick = item -> {
               Intrinsics.checkNotNullParameter(item, "it");
               return Unit.INSTANCE;
            };
         }

         if (defaultOnItemDelete != 0) {
            onItemDelete = item -> {
               Intrinsics.checkNotNullParameter(item, "it");
               return Unit.INSTANCE;
            };
         }

         if (defaultOnItemShare != 0) {
            onItemShare = item -> {
               Intrinsics.checkNotNullParameter(item, "it");
               return Unit.INSTANCE;
            };
         }

         if (defaultShowDateInCategories != 0) {
            showDateInCategories = false;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-466677145, $dirty, -1, "com.example.android.travel.attachments.presentation.composable.AttachmentsList (AttachmentsList.kt:41)");
         }

         // The selection is created once for this position in the composition from
         // state.getInitialGroup(). Later passes reuse the remembered MutableState, so a new
         // initial group from state does not reset a tab the user already picked.
         composer.startReplaceableGroup(1111317101);
         Object rememberedState = composer.rememberedValue();
         if (rememberedState == Composer.Companion.getEmpty()) {
            rememberedState = SnapshotStateKt.mutableStateOf$default(state.getInitialGroup(), null, 2, null);
            composer.updateRememberedValue(rememberedState);
         }

         final MutableState<TripPhase> selectedTab$delegate = (MutableState<TripPhase>) rememberedState;
         composer.endReplaceableGroup();
         // Builds the Column node by hand. A new node is created on first insertion and reused
         // afterwards. The measure policy and composition locals are then pushed into it before
         // the materializer applies the modifier.
         Modifier modifier = k_2.k(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing, composer, 0), 0.0F, 2, null);
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(y.b_2.a.g(), a0.b_2.a.k(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         g_2.a_2 node = g_2.q;
         Function0<g_2> nodeConstructor = node.a();
         Function3<T0_2<g_2>, Composer, Integer, Unit> materializer = w_2.c(modifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Composer updater = y1_2.a(composer);
         y1_2.c(updater, columnMeasurePolicy, node.e());
         y1_2.c(updater, localMap, node.g());
         Function2 setCompositeKeyHash = node.b();
         // The composite key hash is written to the node only on insertion or when it differs from
         // the remembered one, so an unchanged hash costs nothing on later passes.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         materializer.invoke(T0_2.a(T0_2.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         composer.startReplaceableGroup(729453320);
         // With tabs shown, the download message is drawn here above the tab row when downloads
         // are enabled, so the grid is later told not to add its own copy.
         if (state.getShowTabs()) {
            composer.startReplaceableGroup(729452790);
            if (state.isDownloadEnabled()) {
               showDownloadMessage(composer, 0);
            }

            composer.endReplaceableGroup();
            // The selected index is the phase's enum ordinal, not its position among the map's
            // keys.
            int selectedTabIndex = readSelectedTab$delegate(selectedTab$delegate).ordinal();
            long transparentColor = v0_2.b.d();
            long primaryColor = n0_2.a.a(composer, n0_2.b).l();
            // Reads groupedAttachments inside the lambda and emits one tab per phase key, in the
            // map's iteration order. A new map value re-runs only this lambda's reader scope.
            ComposableLambda tabs = ComposableLambdaKt.rememberComposableLambda(-1941578032, true, (Function2<Composer, Integer, Unit>) (tabsComposer, tabsChanged) -> {
               if ((tabsChanged & 11) == 2 && tabsComposer.getSkipping()) {
                  tabsComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1941578032, tabsChanged, -1, "com.example.android.travel.attachments.presentation.composable.AttachmentsList.<anonymous>.<anonymous> (AttachmentsList.kt:58)");
                  }

                  for (TripPhase item : groupedAttachments.getValue().keySet()) {
                     // Compares enum constants by identity against the current selection. Exactly
                     // the tab whose phase matches is marked selected.
                     boolean isSelected = item == AttachmentsListKt.getSelectedTab(selectedTab$delegate);
                     tabsComposer.startReplaceableGroup(-1499780716);
                     // The click handler is remembered per tab and rebuilt only when that tab's
                     // phase changes. It writes the phase into the shared MutableState, which
                     // recomposes both the selected index and the lookup of the category map.
                     boolean invalid = tabsComposer.changed(item);
                     Object rememberedOnClick = tabsComposer.rememberedValue();
                     if (invalid || rememberedOnClick == Composer.Companion.getEmpty()) {
                        rememberedOnClick = (Function0<Unit>) () -> {
                           AttachmentsListKt.setSelectedTab(selectedTab$delegate, item);
                           return Unit.INSTANCE;
                        };
                        tabsComposer.updateRememberedValue(rememberedOnClick);
                     }

                     Function0 onClick = (Function0) rememberedOnClick;
                     tabsComposer.endReplaceableGroup();
                     Modifier tabModifier = n_2.i(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.indent, tabsComposer, 0));
                     n0_2 theme = n0_2.a;
                     int themeStable = n0_2.b;
                     // Each tab passes isSelected, the remembered handler, a modifier from the
                     // indent dimension, the theme's l() color, the secondary text color and a
                     // title lambda to S0_2.a.
                     S0_2.a(isSelected, onClick, tabModifier, false, null, theme.a(tabsComposer, themeStable).l(), ThemeColorsKt.secondaryTextColor(theme.a(tabsComposer, themeStable)), (Function3) ComposableLambdaKt.rememberComposableLambda(1703801933, true, (Function3<ColumnScope, Composer, Integer, Unit>) ($this$Tab, tabComposer, tabChanged) -> {
                        Intrinsics.checkNotNullParameter($this$Tab, "$this$Tab");
                        if ((tabChanged & 81) == 16 && tabComposer.getSkipping()) {
                           tabComposer.skipToGroupEnd();
                        } else {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(1703801933, tabChanged, -1, "com.example.android.travel.attachments.presentation.composable.AttachmentsList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AttachmentsList.kt:68)");
                           }

                           tabComposer.startReplaceableGroup(638206425);
                           int titleRes;
                           // Only BEFORE and DURING have titles. Any other phase key in the map
                           // throws NoWhenBranchMatchedException while the tab row is drawn.
                           switch (item) {
                              case BEFORE:
                                 titleRes = R.string.tripPhaseBefore;
                                 break;
                              case DURING:
                                 titleRes = R.string.tripPhaseDuring;
                                 break;
                              default:
                                 throw new NoWhenBranchMatchedException();
                           }

                           String text = StringResources_androidKt.stringResource(titleRes, tabComposer, 0);
                           tabComposer.endReplaceableGroup();
                           H_2 textStyle = n0_2.a.c(tabComposer, n0_2.b).c();
                           B_2 fontWeight;
                           // The selected tab's title uses B_2.b.b() and every other tab's title
                           // uses B_2.b.e(), applied through the same copy call as the category
                           // headers.
                           if (isSelected) {
                              fontWeight = B_2.b.b();
                           } else {
                              if (isSelected) {
                                 throw new NoWhenBranchMatchedException();
                              }

                              fontWeight = B_2.b.e();
                           }

                           f1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, H_2.c(textStyle, 0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), tabComposer, 0, 0, 65534);
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        }

                        return Unit.INSTANCE;
                     }, tabsComposer, 54), tabsComposer, 12582912, 24);
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }

               return Unit.INSTANCE;
            }, composer, 54);
            // The row receives the ordinal-based index, a transparent color, the theme's l() color
            // as primaryColor, and the tabs lambda built above.
            V0_2.a(selectedTabIndex, null, transparentColor, primaryColor, null, null, (Function2) tabs, composer, 1573248, 50);
         }

         composer.endReplaceableGroup();
         // Precondition: the map must hold an entry for the selected phase. If it does not, for
         // example after the remembered phase drops out of a new map value, checkNotNull throws.
         Object categorized = groupedAttachments.getValue().get(readSelectedTab$delegate(selectedTab$delegate));
         Intrinsics.checkNotNull(categorized);
         Map categorizedAttachments = (Map) categorized;
         // An empty category map for the chosen phase shows EmptyScreen with the emptyTitle and
         // emptySubtitle strings instead of the grid.
         boolean hasAttachmentsByCategory = !categorizedAttachments.isEmpty();
         if (hasAttachmentsByCategory) {
            composer.startReplaceableGroup(1140024734);
            // Without tabs the download message is shown inside the grid
            boolean isDownloading = !state.getShowTabs() && state.isDownloadEnabled();
            // The callback and showDate slots sit at the same bit positions in both signatures, so
            // their bits are copied straight across. $changed1 is 0, so the grid uses the values
            // resolved here rather than its own defaults.
            AttachmentsGrid(isDownloading, categorizedAttachments, onItemClick, onItemLongClick, onItemDelete, onItemShare, showDateInCategories, composer, $dirty & 896 | 64 | $dirty & 7168 | $dirty & 57344 | $dirty & 458752 | $dirty & 3670016, 0);
            composer.endReplaceableGroup();
         } else if (!hasAttachmentsByCategory) {
            composer.startReplaceableGroup(729528671);
            EmptyScreenKt.EmptyScreen(StringResources_androidKt.stringResource(R.string.emptyTitle, composer, 0), StringResources_androidKt.stringResource(R.string.emptySubtitle, composer, 0), (O.l_2) composer, 0);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(1140748677);
            composer.endReplaceableGroup();
         }

         // The groups close in reverse order of opening: the inner content group, then the Column
         // node, then the two outer groups. The start and end calls must stay paired.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Copies the resolved parameters, including any defaults, into final locals so the restart
      // lambda can capture them. $changed1 goes along too, so omitted callbacks are resolved again
      // on restart.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Function1<? super AttachmentItem, Unit> clickAction = onItemClick;
         Function1<? super AttachmentItem, Unit> longClickAction = onItemLongClick;
         Function1<? super AttachmentItem, Unit> deleteAction = onItemDelete;
         Function1<? super AttachmentItem, Unit> shareAction = onItemShare;
         boolean showDate = showDateInCategories;
         scope.updateScope((restartComposer, ignored) -> {
            AttachmentsListKt.AttachmentsList(state, groupedAttachments, clickAction, longClickAction, deleteAction, shareAction, showDate, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $changed1);
            return Unit.INSTANCE;
         });
      }

   }

   /**
    * Calling getValue() during composition subscribes the current reader scope, so a later write
    * to the selection recomposes that reader.
    */
   private static final TripPhase readSelectedTab$delegate(MutableState<TripPhase> $this$readSelectedTab$delegate) {
      return $this$readSelectedTab$delegate.getValue();
   }

   private static final void writeSelectedTab$delegate(MutableState<TripPhase> $this$writeSelectedTab$delegate, TripPhase value) {
      $this$writeSelectedTab$delegate.setValue(value);
   }

   /**
    * Gives the restart lambda of the private showDownloadMessage a public entry point.
    */
   public static final void accessShowDownloadMessage(Composer $composer, int $changed) {
      showDownloadMessage($composer, $changed);
   }

   /**
    * Used by the tab lambdas to compare each phase against the current selection.
    */
   public static final TripPhase getSelectedTab(MutableState $this$selectedTab_u24delegate) {
      return readSelectedTab$delegate($this$selectedTab_u24delegate);
   }

   /**
    * Used by each remembered tab click handler. Writing a new phase triggers recomposition of
    * every scope that read the selection.
    */
   public static final void setSelectedTab(MutableState $this$selectedTab_u24delegate, TripPhase value) {
      writeSelectedTab$delegate($this$selectedTab_u24delegate, value);
   }
}
