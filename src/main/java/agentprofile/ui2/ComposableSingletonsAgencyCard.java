/*
 * Holds two reusable label lambdas for the agency card; each is built once in the static
 * initializer and read through a getter. Each lambda takes a scope, a composer and a $changed
 * mask, and emits one text whose string comes from Strings: the primary label for lambda1 and the
 * tertiary label for lambda2. The Object-typed invoke on each only casts its arguments and
 * forwards to the typed one.
 */
package agentprofile.ui2;

import K.f1_2;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import y.L_2;

import resources.Strings;

public final class ComposableSingletonsAgencyCard {
   /**
    * This is the single instance through which callers reach the getters; the lambdas themselves
    * are kept in static fields.
    */
   public static final ComposableSingletonsAgencyCard INSTANCE = new ComposableSingletonsAgencyCard();
   /**
    * Both fields are set once by the static block below, so they are non-null after the class is
    * initialized.
    */
   public static Function3<L_2, l_2, Integer, Unit> lambda1;
   public static Function3<L_2, l_2, Integer, Unit> lambda2;

   public final Function3<L_2, l_2, Integer, Unit> getLambda1() {
      return lambda1;
   }

   public final Function3<L_2, l_2, Integer, Unit> getLambda2() {
      return lambda2;
   }

   static {
      // W.c_2.c is given a fixed key and false; lambda2 uses the same call with its own key.
      lambda1 = (Function3<L_2, l_2, Integer, Unit>) (Function3) W.c_2.c(1813037340, false, (Function3)(new Function3() {
         public final void invoke(L_2 $this$SylalixPrimaryButton, l_2 $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$SylalixPrimaryButton, "$this$SylalixPrimaryButton");
            // This tests bits 1, 16 and 64 of $changed. Only a masked value of 16 with
            // $composer.u() true skips the label and calls E() instead.
            if (($changed & 81) != 16 || !$composer.u()) {
               if (o_2.L()) {
                  o_2.X(1813037340, $changed, -1, "com.sylalix.android.travel.agentProfile.presentation.ui.composable.ComposableSingletons$AgencyCardKt.lambda-1.<anonymous> (AgencyCard.kt:96)");
               }

               // Mask 131070 sets bits 1 to 16, so the sixteen arguments after the first take
               // their defaults and only the label string is supplied.
               f1_2.b(A0.i_2.b(Strings.agencyPrimaryButtonLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
               if (o_2.L()) {
                  o_2.W();
               }
            } else {
               $composer.E();
            }

         }

         public Object invoke(Object scope, Object composer, Object changed) {
            this.invoke((L_2) scope, (l_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }));
      lambda2 = (Function3<L_2, l_2, Integer, Unit>) (Function3) W.c_2.c(-1797089865, false, (Function3)(new Function3() {
         public final void invoke(L_2 $this$SylalixTertiaryButton, l_2 $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$SylalixTertiaryButton, "$this$SylalixTertiaryButton");
            if (($changed & 81) != 16 || !$composer.u()) {
               if (o_2.L()) {
                  o_2.X(-1797089865, $changed, -1, "com.sylalix.android.travel.agentProfile.presentation.ui.composable.ComposableSingletons$AgencyCardKt.lambda-2.<anonymous> (AgencyCard.kt:107)");
               }

               // This is the same call and mask as in lambda1; only the label resource differs.
               f1_2.b(A0.i_2.b(Strings.agencyTertiaryButtonLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
               if (o_2.L()) {
                  o_2.W();
               }
            } else {
               $composer.E();
            }

         }

         public Object invoke(Object scope, Object composer, Object changed) {
            this.invoke((L_2) scope, (l_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }));
   }
}
