/*
 * Renders the newsletter data-policy sentence as clickable text inside a column, with only the
 * embedded link label styled bold and underlined and reacting to clicks. The label string is
 * formatted into the full sentence and then found again by substring search, so a style and a
 * string annotation can cover exactly its characters. A remembered click handler checks whether
 * the clicked offset falls inside that annotation before it calls onDataPolicyClick. Compose
 * changed flags decide whether the whole body can be skipped, and a restart lambda registered at
 * the end re-runs the function with the same arguments when recomposition is requested.
 */
package newsletter;

import alignment.Alignment;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.Modifier;

import ah.CollectionsKt;

import composeresources.DimensionResources;
import composeresources.StringResources;

import fonts.FontWeight;

import foundationtext.ClickableTextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.ColumnScopeInstance;

import layoutcore.LayoutKt;
import layoutcore.MeasurePolicy;

import loginres.LoginDimens;
import loginres.LoginStrings;

import app.session2.MaterialTheme;

import nodes.ComposeUiNode;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import text.StringsKt;

import textstyle.TextDecoration;

import uitext.AnnotatedString;
import uitext.SpanStyle;
import uitext.TextStyle;

public final class NewsletterLinksKt {
   public static final void NewsletterLinks(ColumnScope $this$NewsletterLinks, Function0<Unit> onDataPolicyClick, Composer $composer, int $changed, int $default) {
      // dirty collects one changed-state slot per parameter: bits 1 to 3 (mask 0xe) hold the
      // receiver and bits 4 to 6 (mask 0x70) hold the callback, where 4 or 32 means changed and 2
      // or 16 means unchanged.
      int dirty = $changed;
      Intrinsics.checkNotNullParameter($this$NewsletterLinks, "<this>");
      Composer $composer2 = $composer.startRestartGroup(-1888278874);
      // When the receiver slot is flagged in $default it is marked as unchanged (6), so the
      // composer is never asked to compare it.
      if ((0x80000000 & $default) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         dirty = ($composer2.changed($this$NewsletterLinks) ? 4 : 2) | $changed;
      }

      // Bit 0 of $default means the caller omitted onDataPolicyClick; its slot is then marked
      // unchanged, and the callback is replaced by null further down, so link clicks do nothing.
      int clickDefaulted = $default & 1;
      Function0<Unit> dataPolicyClick;
      if (clickDefaulted != 0) {
         dirty |= 0x30;
         dataPolicyClick = onDataPolicyClick;
      } else if (($changed & 0x70) == 0) {
         dataPolicyClick = onDataPolicyClick;
         dirty |= $composer2.changedInstance(onDataPolicyClick) ? 32 : 16;
      } else {
         dataPolicyClick = onDataPolicyClick;
      }

      // Masking with 0x5b keeps the two "unchanged" bits of both slots plus the bits that would
      // signal a change, so 18 (2 | 16) means both inputs are reported unchanged, and the body is
      // skipped only if the composer also allows skipping.
      if ((dirty & 0x5b) == 18 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (clickDefaulted != 0) {
            dataPolicyClick = null;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1888278874, dirty, -1, "com.sylalix.android.travel.feature_login.internal.scene.newsletter.composable.NewsletterLinks (NewsletterLinks.kt:22)");
         }

         // The link label is read first and passed as the format argument, so the exact label text
         // appears inside fullText and can be located again below.
         Object[] formatArgs = new Object[1];
         String linkText = StringResources.stringResource(LoginStrings.newsletter_data_policy_link_label, $composer2, 0);
         formatArgs[0] = linkText;
         String fullText = StringResources.stringResourceWithArgs(LoginStrings.newsletter_data_policy_text, formatArgs, $composer2, 64);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int stable = MaterialTheme.$stable;
         // Only the colour of the theme's bodySmall style is overridden with onSurfaceVariant;
         // every other argument keeps the bodySmall value.
         TextStyle textStyle = TextStyle.copy$default(theme.getTypography($composer2, stable).getBodySmall(), theme.getColorScheme($composer2, stable).getOnSurfaceVariant(), 0L, null, null, null, null, null, 0L, null, null,
               null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
         SpanStyle linkStyle = new SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null,
               null, null, 61435, null);
         AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
         builder.append(fullText);
         // Uses the first occurrence of the label; for example, fullText "Read our data policy."
         // with linkText "data policy" gives linkStart 9 and linkEnd 20, so the style and the
         // annotation cover just those 11 characters.
         int linkStart = StringsKt.indexOf$default(fullText, linkText, 0, false, 6, null);
         int linkEnd = linkText.length() + linkStart;
         builder.addStyle(linkStyle, linkStart, linkEnd);
         // The tag must match the one queried in the click handler, otherwise no click would ever
         // be recognised as a link click.
         builder.addStringAnnotation("newsletter_data_policy_link", "newsletter_data_policy_link", linkStart, linkEnd);
         AnnotatedString annotatedText = builder.toAnnotatedString();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Alignment.Companion alignment = Alignment.Companion;
         // Starts from centring in the parent column, then applies the horizontal_padding and
         // links_height dimension resources through two layout helpers.
         Modifier modifier = n_2.u(k_2.k($this$NewsletterLinks.align(modifierCompanion, alignment.getCenterHorizontally()), DimensionResources.dimensionResource(LoginDimens.horizontal_padding, $composer2, 0), 0.0F, 2,
               null), 0.0F, DimensionResources.dimensionResource(LoginDimens.links_height, $composer2, 0), 1, null);
         // Emits a Column layout node by hand; each start call here is balanced by an end call
         // after ClickableText, and the pairs must stay matched and in reverse order.
         $composer2.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), $composer2, 0);
         $composer2.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> constructor = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
         } else {
            $composer2.useNode();
         }

         Composer updater = Updater.of($composer2);
         Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The composite key hash is written to the node only on first insertion or when it
         // differs from the remembered value, which avoids redundant updates on recomposition.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         materializer.invoke(SkippableUpdater.box(SkippableUpdater.create($composer2)), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         $composer2.startReplaceableGroup(-950369569);
         // The handler captures both annotatedText and the callback, so it is rebuilt whenever the
         // text changes or the callback slot reports a change (32); otherwise the remembered
         // instance is reused.
         boolean invalid = $composer2.changed(annotatedText) | (dirty & 0x70) == 32;
         Object remembered = $composer2.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            Function0<Unit> callback = dataPolicyClick;
            // Runs the callback only when the click lands on the data policy link
            final class DataPolicyClickHandler extends Lambda implements Function1 {
               DataPolicyClickHandler() {
                  super(1);
               }

               /**
                * Querying annotations from offset to offset returns only those covering the
                * clicked character, so a click anywhere outside the link label is ignored, and a
                * null callback is also ignored.
                */
               public final void onClick(int offset) {
                  if ((AnnotatedString.Range) CollectionsKt.firstOrNull(annotatedText.getStringAnnotations("newsletter_data_policy_link", offset, offset)) != null) {
                     Function0<Unit> listener = callback;
                     if (listener != null) {
                        listener.invoke();
                     }
                  }
               }

               @Override
               public Object invoke(Object o) {
                  onClick(((Number) o).intValue());
                  return Unit.INSTANCE;
               }
            }
            remembered = new DataPolicyClickHandler();
            $composer2.updateRememberedValue(remembered);
         }

         Function1 onTextClick = (Function1) remembered;
         $composer2.endReplaceableGroup();
         // Passes the annotated text, the themed style and the remembered handler; the other
         // ClickableText parameters keep their defaults.
         ClickableTextKt.ClickableText(annotatedText, null, textStyle, false, 0, 0, null, onTextClick, $composer2, 0, 122);
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns a scope only when something read during composition can invalidate
      // it; the lambda registered here lets the runtime call the function again on its own.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         Function0<Unit> callback = dataPolicyClick;
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            public final void recompose(Composer $composer, int force) {
               // Re-enters with the captured receiver and callback; setting bit 0 of $changed
               // forces the body to recompose instead of skipping.
               NewsletterLinksKt.NewsletterLinks($this$NewsletterLinks, callback, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               recompose((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Recompose());
      }

   }
}
