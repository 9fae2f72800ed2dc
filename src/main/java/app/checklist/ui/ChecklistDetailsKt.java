/*
 * Builds a Compose detail view for one checklist task: a centred indicator, a header row holding a
 * checkbox, the task title and an icon button, and a vertically scrolling column that shows the
 * task description as HTML in a platform text view. ChecklistDetails wires the caller's callbacks
 * into that tree, swapping in the no-op singletons from this package for any callback left at its
 * default. Taps on links in the description pass from setHtmlText through LinkClickHandler to
 * onLinkClick together with the task, and checkbox changes reach onCheckedChange the same way. A
 * restart lambda re-enters ChecklistDetails with the same arguments when the runtime recomposes
 * only this scope.
 */
package app.checklist.ui;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.google.android.material.textview.MaterialTextView;

import alignment.Alignment;

import app.composables.BottomSheetIndicatorKt;

import composeinternal.ComposableLambdaKt;

import foundation.ScrollKt;

import foundationlayout.Arrangement;
import foundationlayout.ColumnKt;
import foundationlayout.ColumnScope;
import foundationlayout.ColumnScopeInstance;
import foundationlayout.RowKt;
import foundationlayout.RowScope;
import foundationlayout.RowScopeInstance;
import foundationlayout.SpacerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.CheckboxKt;
import material.IconButtonKt;
import material.InteractiveComponentSizeKt;
import app.session2.MaterialTheme;
import material.TextKt;

import checklist.presentation.ChecklistTask;

import node.ComposeUiNode;

import res.PrimitiveResources_androidKt;

import resources.DimenIds;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalKt;
import runtime.CompositionLocalMap;
import runtime.ProvidedValue;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import text.TextStyle;

import textstyle.TextDecoration;

import app.ui.components.ThemeColorsKt;

import uilayout.LayoutKt;
import uilayout.MeasurePolicy;

public final class ChecklistDetailsKt {
   /**
    * Emits the details layout into the caller's column, and task must be non-null. Bits 1, 2, 4
    * and 8 of $default cover task, onClick, onLinkClick and onCheckedChange. For the three
    * callbacks a set bit swaps in the NoOpAction, IgnoreTwoArgs or IgnoreBooleanArg singleton
    * before the body runs.
    */
   public static final void ChecklistDetails(final ColumnScope $this$ChecklistDetails, final ChecklistTask task, Function0<Unit> onClick, Function2<? super ChecklistTask, ? super String, Unit> onLinkClick, Function2<? super ChecklistTask, ? super Boolean, Unit> onCheckedChange, Composer $composer, final int $changed, final int $default) {
      // Compose change-tracking bits for each parameter.
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter($this$ChecklistDetails, "<this>");
      Intrinsics.checkNotNullParameter(task, "task");
      Composer $composer1 = $composer.startRestartGroup(-1048385513);
      // Each parameter owns three bits of $dirty, starting at bits 0, 3, 6, 9 and 12. A value the
      // caller already supplied in $changed is kept; otherwise the composer is asked. For task, 32
      // means changed and 16 unchanged, and a $default bit sets both low bits to mark the slot
      // static.
      if ((-2147483648 & $default) != 0) {
    	  $dirty = $changed | 6;
      } else if ((14 & $changed) == 0) {
         $dirty = ($composer1.changed($this$ChecklistDetails) ? 4 : 2) | $changed;
      }

      if ((1 & $default) != 0) {
    	  $dirty |= 48;
      } else if ((112 & $changed) == 0) {
         $dirty |= $composer1.changed(task) ? 32 : 16;
      }

      Function0 onClick_I = onClick;
      if ((2 & $default) != 0) {
    	  $dirty |= 384;
      } else if ((896 & $changed) == 0) {
         $dirty |= $composer1.changedInstance(onClick) ? 256 : 128;
      }

      Function2 onLinkClick_I = onLinkClick;
      if ((4 & $default) != 0) {
    	  $dirty |= 3072;
      } else if ((7168 & $changed) == 0) {
         $dirty |= $composer1.changedInstance(onLinkClick) ? 2048 : 1024;
      }

      Function2 onCheckedChange_I = onCheckedChange;
      if ((8 & $default) != 0) {
    	  $dirty |= '\u6000';
      } else if ((57344 & $changed) == 0) {
         $dirty |= $composer1.changedInstance(onCheckedChange) ? 16384 : 8192;
      }

      // Skips the whole body only when recomposition allows it and every slot reads as unchanged.
      // Masking with 46811 keeps the two low bits of each slot, and 9362 is 2 + 16 + 128 + 1024 +
      // 8192, the unchanged value for the receiver, task, onClick, onLinkClick and
      // onCheckedChange.
      if (($dirty & 46811) == 9362 && $composer1.getSkipping()) {
         $composer1.skipToGroupEnd();
     } else {
    	  // Defaults are resolved only when the body runs. The restart lambda passes $default
    	  // again, so the substitution is repeated on each restart.
    	  if ((2 & $default) != 0) {
    		  onClick_I = (Function0)NoOpAction.INSTANCE;
          }

    	  if ((4 & $default) != 0) {
    		  onLinkClick_I = (Function2)IgnoreTwoArgs.INSTANCE;
          }

    	  if ((8 & $default) != 0) {
    		  onCheckedChange_I = (Function2)IgnoreBooleanArg.INSTANCE;
          }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1048385513, $dirty, -1, "com.example.android.travel.checklist.presentation.ui.composable.ChecklistDetails (ChecklistDetails.kt:50)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Only the top edge is padded. Mask 13 is 1 + 4 + 8, which leaves start, end and bottom
         // at their defaults while indicatorTopPadding sets the top.
         Modifier indicatorModifier = PaddingKt.padding$default(modifierCompanion, 0.0F, PrimitiveResources_androidKt.dimensionResource(DimenIds.indicatorTopPadding, $composer1, 0), 0.0F, 0.0F, 13, null);
         Alignment.Companion alignment = Alignment.Companion;
         // Centred horizontally through the column scope the caller provides.
         BottomSheetIndicatorKt.BottomSheetIndicator($this$ChecklistDetails.align(indicatorModifier, alignment.getCenterHorizontally()), (O.l_2) $composer1, 0);
         Alignment.Vertical rowAlignment = alignment.getTop();
         int contentPadding = DimenIds.contentPadding;
         float startPadding = PrimitiveResources_androidKt.dimensionResource(contentPadding, $composer1, 0);
         float endPadding = PrimitiveResources_androidKt.dimensionResource(contentPadding, $composer1, 0);
         // Mask 8 defaults only the bottom, so the header row gets contentPadding on its start,
         // top and end and none below it.
         Modifier rowModifier = PaddingKt.padding$default(modifierCompanion, startPadding, PrimitiveResources_androidKt.dimensionResource(contentPadding, $composer1, 0), endPadding, 0.0F, 8, null);
         // Opens the outer header row, whose children are top-aligned and start-arranged. Every
         // start call from here must be matched further down by an end call, in reverse order.
         $composer1.startReplaceableGroup(693286680);
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, $composer1, 48);
         $composer1.startReplaceableGroup(-1323940314);
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer1, 0);
         CompositionLocalMap rowLocalMap = $composer1.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> rowConstructor = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
         // Checks that the composer drives a UI node tree before any node is emitted.
         if (!($composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer1.startReusableNode();
         // On first composition a new layout node is created. On later passes the existing node is
         // reused and only its properties are updated below.
         if ($composer1.getInserting()) {
            $composer1.createNode(rowConstructor);
         } else {
            $composer1.useNode();
         }

         Composer rowUpdater = Updater.constructorImpl($composer1);
         Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
         Updater.setImpl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
         Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
         // The composite key hash is written to the node only when the node is new or the
         // remembered hash differs, so an unchanged hash is not applied again on every pass.
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
         }

         // Applies the row's modifier chain to the node before its children are emitted.
         rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer1)), $composer1, 0);
         $composer1.startReplaceableGroup(2058660585);
         // Weight 1 gives the title row all the width the icon button leaves free. Mask 11 (1 + 2
         // + 8) defaults start, top and bottom, so only an end gap of contentPadding separates the
         // title row from the button.
         Modifier titleRowModifier = PaddingKt.padding$default(RowScope.weight$default(RowScopeInstance.INSTANCE, modifierCompanion, 1.0F, false, 2, null), 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(contentPadding, $composer1, 0), 0.0F, 11, null);
         Alignment.Vertical titleAlignment = alignment.getCenterVertically();
         $composer1.startReplaceableGroup(693286680);
         // Checkbox and title are centred vertically against each other, unlike the top alignment
         // of the outer row.
         MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), titleAlignment, $composer1, 48);
         $composer1.startReplaceableGroup(-1323940314);
         int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer1, 0);
         CompositionLocalMap titleLocalMap = $composer1.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> titleConstructor = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> titleContent = LayoutKt.modifierMaterializerOf(titleRowModifier);
         if (!($composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer1.startReusableNode();
         if ($composer1.getInserting()) {
            $composer1.createNode(titleConstructor);
        } else {
            $composer1.useNode();
        }

         Composer titleUpdater = Updater.constructorImpl($composer1);
         Updater.setImpl(titleUpdater, titleRowPolicy, node.getSetMeasurePolicy());
         Updater.setImpl(titleUpdater, titleLocalMap, node.getSetResolvedCompositionLocals());
         Function2 titleSetKeyHash = node.getSetCompositeKeyHash();
         if (titleUpdater.getInserting() || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleKeyHash)) {
            titleUpdater.updateRememberedValue(titleKeyHash);
            titleUpdater.apply(titleKeyHash, titleSetKeyHash);
        }

         titleContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer1)), $composer1, 0);
         $composer1.startReplaceableGroup(2058660585);
         boolean checked = task.isChecked();
         $composer1.startReplaceableGroup(-768357943);
         int taskChanged = $dirty & 112;
         // The remembered checkbox callback is rebuilt when task reports changed (32) or
         // onCheckedChange reports changed (16384). A static or unchanged slot reuses the stored
         // instance, so the Checkbox receives the same lambda object across passes.
         boolean invalidChecked = ($dirty & 57344) == 16384 | taskChanged == 32;
         Object checkedCallback = $composer1.rememberedValue();
         // The empty marker means nothing has been stored yet, as on first composition.
         if (invalidChecked || checkedCallback == Composer.Companion.getEmpty()) {
            final Function2 onCheckedChangeCallback = onCheckedChange_I;
            final class CheckedChangeLambda extends Lambda implements Function1 {
               CheckedChangeLambda() {
                  super(1);
               }

               public final void onCheckedChanged(boolean isChecked) {
                  // Forwards the requested checked state together with the task captured when this
                  // lambda was made.
                  onCheckedChangeCallback.invoke(task, isChecked);
               }

               @Override
               public Object invoke(Object p1) {
                  this.onCheckedChanged((Boolean)p1);
                  return Unit.INSTANCE;
               }
            }
            checkedCallback = new CheckedChangeLambda();
            $composer1.updateRememberedValue(checkedCallback);
         }

         Function1 onCheckedChangeLambda = (Function1)checkedCallback;
         $composer1.endReplaceableGroup();
         // The checkbox state comes only from task.isChecked(). A tap just reports the requested
         // value through the lambda.
         CheckboxKt.Checkbox(checked, onCheckedChangeLambda, null, false, null, null, $composer1, 0, 60);
         String title = task.getTitle();
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         TextStyle textStyle = theme.getTypography($composer1, themeStable).getBody1();
         // A checked task is drawn struck through and in the colour from checkedTextColor. An
         // unchecked task has no decoration and uses onSurface.
         TextDecoration decoration = task.isChecked() ? TextDecoration.Companion.getLineThrough() : null;
         long textColor;
         // Each branch opens its own replaceable group with a distinct key, so the slot table can
         // tell apart the colour reads of the two branches.
         if (task.isChecked()) {
            $composer1.startReplaceableGroup(-768346791);
            textColor = ThemeColorsKt.checkedTextColor(theme.getColors($composer1, themeStable));
        } else {
            $composer1.startReplaceableGroup(-768345391);
            textColor = theme.getColors($composer1, themeStable).getOnSurface();
        }

         $composer1.endReplaceableGroup();
         TextKt.Text(title, null, textColor, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, textStyle, $composer1, 0, 0, 65274);
         // Closes the title row's content group, its node and the two groups opened for it, in the
         // reverse of their start order.
         $composer1.endReplaceableGroup();
         $composer1.endNode();
         $composer1.endReplaceableGroup();
         $composer1.endReplaceableGroup();
         // Turns off minimum interactive size enforcement inside the provider, so the icon button
         // is not enlarged to the minimum touch size.
         ProvidedValue<Boolean> interactiveEnforcement = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement().provides(Boolean.FALSE);
         final Function0 onClickCallback = onClick_I;
         final class IconButtonContent extends Lambda implements Function2 {
            IconButtonContent() {
               super(2);
            }

            public final void content(Composer composer, int changed) {
               // Leaves the button as it was when the changed flags, masked with 11, equal 2 and
               // the composer allows skipping.
               if ((changed & 11) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1444356293, changed, -1, "com.example.android.travel.checklist.presentation.ui.composable.ChecklistDetails.<anonymous>.<anonymous> (ChecklistDetails.kt:85)");
                  }

                  Modifier.Companion iconModifier = Modifier.Companion;
                  // The button runs onClick when tapped and draws the content supplied by
                  // ChecklistDetailsComposables.instance.
                  IconButtonKt.IconButton(onClickCallback, iconModifier, false, null, ChecklistDetailsComposables.instance.getDetailsHeader(), composer, 24624, 12);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.content((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }
         IconButtonContent iconButtonContent = new IconButtonContent();
         // The button content is wrapped by rememberComposableLambda under key -1444356293, the
         // same key its trace event uses.
         CompositionLocalKt.CompositionLocalProvider(interactiveEnforcement, (Function2)ComposableLambdaKt.rememberComposableLambda(-1444356293, true, iconButtonContent, $composer1, 54), $composer1, ProvidedValue.$stable | 48);
         // Closes the outer header row, mirroring the groups and node opened for it.
         $composer1.endReplaceableGroup();
         $composer1.endNode();
         $composer1.endReplaceableGroup();
         $composer1.endReplaceableGroup();
         // Sets up the description area with contentPadding on the horizontal sides only (mask 2
         // defaults the vertical value). It then adds vertical scrolling with a remembered scroll
         // state that starts at 0, so a long description scrolls inside the column.
         Modifier columnModifier = ScrollKt.verticalScroll$default(PaddingKt.padding$default(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(contentPadding, $composer1, 0), 0.0F, 2, null), ScrollKt.rememberScrollState(0, $composer1, 0, 1), false, null, false, 14, null);
         $composer1.startReplaceableGroup(-483455358);
         // Children stack from the top and align to the start edge.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer1, 0);
         $composer1.startReplaceableGroup(-1323940314);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer1, 0);
         CompositionLocalMap columnLocalMap = $composer1.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> columnConstructor = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
         if (!($composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer1.startReusableNode();
         if ($composer1.getInserting()) {
            $composer1.createNode(columnConstructor);
        } else {
            $composer1.useNode();
        }

         Composer columnUpdater = Updater.constructorImpl($composer1);
         Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         Updater.setImpl(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
         Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
        }

         columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer1)), $composer1, 0);
         $composer1.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Adds a fixed spacing gap between the header and the description.
         SpacerKt.Spacer(SizeKt.height(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(DimenIds.spacing, $composer1, 0)), $composer1, 0);
         LinkTextViewFactory textViewFactory = LinkTextViewFactory.INSTANCE;
         $composer1.startReplaceableGroup(953502436);
         // The text view update lambda is rebuilt when task reports changed (32) or onLinkClick
         // reports changed (2048). The view then renders the current description and sends clicks
         // to the current callback.
         boolean invalidUpdate = taskChanged == 32 | ($dirty & 7168) == 2048;
         Object updateCallback = $composer1.rememberedValue();
         if (invalidUpdate || updateCallback == Composer.Companion.getEmpty()) {
            final Function2 onLinkClickCallback = onLinkClick_I;
            final class UpdateTextViewLambda extends Lambda implements Function1 {
               UpdateTextViewLambda() {
                  super(1);
               }

               public final void update(MaterialTextView textView) {
                  Intrinsics.checkNotNullParameter(textView, "textView");
                  // Each run re-parses the task description and replaces the view's text, binding
                  // link taps to this task through LinkClickHandler.
                  setHtmlText(textView, task.getDescription(), new LinkClickHandler(onLinkClickCallback, task));
               }

               @Override
               public Object invoke(Object p1) {
                  this.update((MaterialTextView)p1);
                  return Unit.INSTANCE;
               }
            }
            updateCallback = new UpdateTextViewLambda();
            $composer1.updateRememberedValue(updateCallback);
         }

         Function1 updateTextView = (Function1)updateCallback;
         $composer1.endReplaceableGroup();
         // AndroidView creates the MaterialTextView with LinkTextViewFactory and hands it to the
         // update lambda to fill in.
         AndroidView_androidKt.AndroidView(textViewFactory, modifierCompanion, updateTextView, $composer1, 54, 0);
         $composer1.endReplaceableGroup();
         $composer1.endNode();
         $composer1.endReplaceableGroup();
         $composer1.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }

      // A non-null scope lets the runtime recompose this function alone later, using the lambda
      // registered below.
      ScopeUpdateScope scope = $composer1.endRestartGroup();
      if (scope != null) {
         final Function0 restartOnClick = onClick_I;
         final Function2 restartOnLinkClick = onLinkClick_I;
         final Function2 restartOnCheckedChange = onCheckedChange_I;
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void content(Composer composer, int changed) {
               // Restarts with the same receiver, task, callbacks and $default. updateChangedFlags
               // adjusts the caller's flags, with bit 0 set for this re-entry.
               ChecklistDetailsKt.ChecklistDetails($this$ChecklistDetails, task, restartOnClick, restartOnLinkClick, restartOnCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.content((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartLambda());
      }

   }

   /**
    * Renders html into the text view and sends every link's click to onLinkClick with the link's
    * URL, in place of the URL span's default action. Empty html produces empty text and no
    * callbacks.
    */
   public static final void setHtmlText(TextView $this$setHtmlText, String html, final Function1<? super String, Unit> onLinkClick) {
      Intrinsics.checkNotNullParameter($this$setHtmlText, "<this>");
      Intrinsics.checkNotNullParameter(html, "html");
      Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
      // Flag 0 selects the legacy parsing mode.
      CharSequence spanned = Html.fromHtml(html, 0);
      Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
      SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
      // Collects the URL spans over the whole parsed text. The array is empty when the markup has
      // no links.
      URLSpan[] spans = (URLSpan[])builder.getSpans(0, spanned.length(), URLSpan.class);
      Intrinsics.checkNotNull(spans);

      for(int index = 0; index < spans.length; ++index) {
         final URLSpan span = spans[index];
         int spanStart = builder.getSpanStart(span);
         int spanEnd = builder.getSpanEnd(span);
         int spanFlags = builder.getSpanFlags(span);
         // The replacement keeps each link's start, end and flags, so the clickable region matches
         // the original link exactly. The span captured here supplies the URL on each click.
         builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
               Intrinsics.checkNotNullParameter(view, "view");
               Function1<? super String, Unit> callback = onLinkClick;
               String url = span.getURL();
               Intrinsics.checkNotNullExpressionValue(url, "getURL(...)");
               callback.invoke(url);
            }
         }, spanStart, spanEnd, spanFlags);
         // Removing the URL span leaves only the replacement active, so a tap no longer triggers
         // the URL span's own handling of the link.
         builder.removeSpan(span);
      }

      $this$setHtmlText.setText((CharSequence)builder);
      // Spans receive taps only when the view has a link movement method, which is set here after
      // the text.
      $this$setHtmlText.setMovementMethod(LinkMovementMethod.getInstance());
   }

}
