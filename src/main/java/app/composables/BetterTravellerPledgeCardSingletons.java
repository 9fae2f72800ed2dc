package app.composables;

import Zg.w_2;

import lh.q_2;

import y.L_2;

public final class BetterTravellerPledgeCardSingletons {
   public static final BetterTravellerPledgeCardSingletons INSTANCE = new BetterTravellerPledgeCardSingletons();
   /**
    * Held in a static field so every pledge card passes the same button-label instance.
    */
   public static q_2<L_2, O.l_2, Integer, w_2> lambda1 = (q_2<L_2, O.l_2, Integer, w_2>) (q_2) W.c_2.c(448041135, false,
         PledgeCardButtonLabel.INSTANCE);

   public final q_2<L_2, O.l_2, Integer, w_2> getLambda1() {
      return lambda1;
   }
}
