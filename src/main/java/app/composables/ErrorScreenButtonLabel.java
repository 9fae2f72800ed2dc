/*
 * Draws the error screen's secondary button label. invoke requires a non-null scope receiver, and
 * skips when the 0x51 test yields 16 and u() holds. Otherwise f1_2.b shows the
 * error_screen_secondary_button string, with the other arguments left null or zero.
 * ErrorScreenSingletons wraps the single INSTANCE.
 */
package app.composables;

import K.f1_2;

import O.o_2;

import kotlin.Unit;

import com.sylalix.android.travel.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.L_2;

final class ErrorScreenButtonLabel extends Lambda implements kotlin.jvm.functions.Function3 {
   public static final ErrorScreenButtonLabel INSTANCE = new ErrorScreenButtonLabel();

   ErrorScreenButtonLabel() {
      super(3);
   }

   public final void invoke(L_2 buttonScope, O.l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter(buttonScope, "$this$TrailoSecondaryButton");
      if (($changed & 0x51) == 16 && $composer.u()) {
         $composer.E();
      } else {
         if (o_2.L()) {
            o_2.X(-112646087, $changed, -1,
                  "com.trailo.android.travel.core.ui.composables.ComposableSingletons$ErrorScreenKt.lambda-1.<anonymous> (ErrorScreen.kt:40)");
         }

         f1_2.b(A0.i_2.b(R.string.error_screen_secondary_button, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               null, $composer, 0, 0, 131070);
         if (o_2.L()) {
            o_2.W();
         }
      }
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      // The bridge overload casts and unboxes its Object arguments so a caller without types
      // reaches the typed invoke, then returns Unit.
      invoke((L_2) o, (O.l_2) o1, ((Number) o2).intValue());
      return Unit.INSTANCE;
   }
}
