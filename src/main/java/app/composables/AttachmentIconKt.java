/*
 * Draws an attachment drawable in a box and lays the upper-cased extension over it. The box's
 * modifier comes from Ld.b_2.c with the showPlaceholder flag. $default bit 1 marks extension as
 * defaulted and bit 2 marks showPlaceholder, which then becomes false. The box node is either
 * created or reused, then updated with the measure policy, locals and key hash. Its content runs,
 * and the groups close in reverse order of opening before a replay lambda is registered.
 */
package app.composables;

import D0.H_2;

import K.f1_2;
import K.n0_2;

import O.G0_2;
import O.R0_2;
import O.T0_2;
import O.o_2;
import O.w_2;
import O.y1_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

import com.sylalix.android.travel.R;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import u.x_2;

import v0.G_2;

public final class AttachmentIconKt {
   public static final void AttachmentIcon(String extension, boolean showPlaceholder, O.l_2 $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(extension, "extension");
      O.l_2 $composer2 = $composer.r(79081173);
      // A set $default bit stores 6 in that parameter's slot (0x30 for the second) instead of
      // asking the composer.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         $dirty = ($composer2.T(extension) ? 4 : 2) | $changed;
      }

      int placeholderDefault = $default & 2;
      if (placeholderDefault != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         $dirty |= $composer2.c(showPlaceholder) ? 32 : 16;
      }

      // Example: with both slots at 2, 2|16 = 18 passes the 0x5b test as long as bit 0 and the
      // other masked bits are clear. The skip still needs u().
      if (($dirty & 0x5b) == 18 && $composer2.u()) {
         $composer2.E();
      } else {
         // The default is applied only on the non-skipped path, so a skipped call leaves
         // showPlaceholder as passed.
         if (placeholderDefault != 0) {
            showPlaceholder = false;
         }

         if (o_2.L()) {
            o_2.X(79081173, $dirty, -1,
                  "com.trailo.android.travel.core.ui.composables.AttachmentIcon (AttachmentIcon.kt:24)");
         }

         Modifier.Companion companion = Modifier.Companion;
         Modifier placeholderModifier = Ld.b_2.c(companion, showPlaceholder, 0L, null, Ld.a_2.a(Kd.b_2.a, null, 0.0F, $composer2, 8, 3), null,
               null, 54, null);
         $composer2.e(733328855);
         a0.b_2.a_2 alignments = a0.b_2.a;
         G_2 measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.o(), false, $composer2, 0);
         $composer2.e(-1323940314);
         int compositeKeyHash = O.j_2.a($composer2, 0);
         w_2 localMap = $composer2.H();
         x0.g_2.a_2 uiNode = x0.g_2.q;
         kotlin.jvm.functions.Function0<x0.g_2> constructor = uiNode.a();
         Function3<T0_2<x0.g_2>, O.l_2, Integer, kotlin.Unit> boxContent = v0.w_2.c(placeholderModifier);
         // If x() is not an O.f_2, O.j_2.c() is called before t(). After that, n() chooses
         // v(constructor) on one path and J() on the other.
         if (!($composer2.x() instanceof O.f_2)) {
            O.j_2.c();
         }

         $composer2.t();
         if ($composer2.n()) {
            $composer2.v(constructor);
         } else {
            $composer2.J();
         }

         O.l_2 updater = y1_2.a($composer2);
         y1_2.c(updater, measurePolicy, uiNode.e());
         y1_2.c(updater, localMap, uiNode.g());
         kotlin.jvm.functions.Function2 setCompositeKeyHash = uiNode.b();
         // The key hash is written only when n() holds or f() returns a different value, so an
         // unchanged hash is not rewritten.
         if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.D(compositeKeyHash, setCompositeKeyHash);
         }

         boxContent.invoke(T0_2.a(T0_2.b($composer2)), $composer2, 0);
         $composer2.e(2058660585);
         y.c_2 boxScope = BoxScopeInstance.INSTANCE;
         x_2.a(A0.e_2.c(R.drawable.attachment_icon, $composer2, 0), null, null, null, null, 0.0F, null, $composer2, 56, 124);
         String label;
         // Locale.ROOT keeps the mapping independent of the device language, so "pdf" always
         // becomes "PDF" and locale-specific rules for "i" never apply.
         Intrinsics.checkNotNullExpressionValue(label = extension.toUpperCase(Locale.ROOT), "toUpperCase(...)");
         // The label is aligned by boxScope.i with alignments.b(). The dimension resource is the
         // fourth padding value, and the other three stay at zero.
         Modifier labelModifier = androidx.compose.foundation.layout.k_2.m(boxScope.i(companion, alignments.b()), 0.0F, 0.0F, 0.0F,
               A0.f_2.b(R.dimen.attachment_label_bottom_padding, $composer2, 0), 7, null);
         n0_2 theme = n0_2.a;
         int themeStable = n0_2.b;
         H_2 textStyle = theme.c($composer2, themeStable).n();
         f1_2.b(label, labelModifier, theme.a($composer2, themeStable).h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2,
               0, 0, 65528);
         // These four calls close, in reverse, e(2058660585), the node opened by t(),
         // e(-1323940314) and e(733328855). Reordering them would unbalance the groups.
         $composer2.Q();
         $composer2.R();
         $composer2.Q();
         $composer2.Q();
         if (o_2.L()) {
            o_2.W();
         }
      }

      R0_2 endRestartGroup = $composer2.z();
      if (endRestartGroup != null) {
         // If showPlaceholder was defaulted it is already false here. The replay also passes
         // $default unchanged, so the default is applied again anyway.
         boolean placeholderShown = showPlaceholder;
         // re-runs this composable with the same arguments on recomposition
         final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(O.l_2 $composer3, int $force) {
               AttachmentIconKt.AttachmentIcon(extension, placeholderShown, $composer3, G0_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((O.l_2) o, ((Number) o1).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         endRestartGroup.a(new RestartLambda());
      }

   }
}
