/*
 * Draws an empty Box. The caller's modifier is first passed through
 * androidx.compose.foundation.b_2.c with the theme's indicator colour and an E.i_2.c shape built
 * from the corner radius dimension. n_2.p then applies the width and height dimensions. Only
 * modifier has a slot in $dirty, and the replay lambda passes that same modifier back in.
 */
package app.composables;

import K.n0_2;

import O.G0_2;
import O.R0_2;
import O.o_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.Modifier;

import com.sylalix.android.travel.R;
import app.ui.components.ThemeColorsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetIndicatorKt {
   public static final void BottomSheetIndicator(Modifier modifier, O.l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      O.l_2 $composer2 = $composer.r(688886411);
      int $dirty;
      // With the modifier slot unreported, the composer's T result sets it to 4 or 2. The 0xb test
      // then allows a skip only for 2 with bit 0 clear.
      if (($changed & 0xe) == 0) {
         $dirty = ($composer2.T(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($dirty & 0xb) == 2 && $composer2.u()) {
         $composer2.E();
      } else {
         if (o_2.L()) {
            o_2.X(688886411, $dirty, -1,
                  "com.trailo.android.travel.core.ui.composables.BottomSheetIndicator (BottomSheetIndicator.kt:16)");
         }

         // The order matters: b_2.c wraps the caller's modifier before n_2.p adds the size
         // dimensions.
         BoxKt.Box(n_2.p(androidx.compose.foundation.b_2.c(modifier,
               ThemeColorsKt.getIndicatorColor(n0_2.a.a($composer2, n0_2.b)), E.i_2.c(A0.f_2.b(R.dimen.bottom_sheet_indicator_corner_radius, $composer2, 0))), A0.f_2.b(R.dimen.bottom_sheet_indicator_width, $composer2, 0),
               A0.f_2.b(R.dimen.bottom_sheet_indicator_height, $composer2, 0)), $composer2, 0);
         if (o_2.L()) {
            o_2.W();
         }
      }

      R0_2 endRestartGroup = $composer2.z();
      if (endRestartGroup != null) {
         // re-runs this composable with the same arguments on recomposition
         final class RestartLambda extends Lambda implements kotlin.jvm.functions.Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(O.l_2 $composer3, int $force) {
               BottomSheetIndicatorKt.BottomSheetIndicator(modifier, $composer3, G0_2.a($changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((O.l_2) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         endRestartGroup.a(new RestartLambda());
      }

   }
}
