/*
 * Holds the pledge button's label lambda: PledgeCardButtonLabel wrapped once by W.c_2.c with
 * 448041135 and false, stored in a static field. BetterTravellerPledgeCard reads it through
 * getLambda1.
 */
package app.composables;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import y.L_2;

public final class BetterTravellerPledgeCardSingletons {
   public static final BetterTravellerPledgeCardSingletons INSTANCE = new BetterTravellerPledgeCardSingletons();
   public static Function3<L_2, O.l_2, Integer, Unit> lambda1 = (Function3<L_2, O.l_2, Integer, Unit>) (Function3) W.c_2.c(448041135, false,
         PledgeCardButtonLabel.INSTANCE);

   public final Function3<L_2, O.l_2, Integer, Unit> getLambda1() {
      return lambda1;
   }
}
