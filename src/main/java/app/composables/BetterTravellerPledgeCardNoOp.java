package app.composables;

import Zg.w_2;

import mh.q_2;

/**
 * The onClick used by BetterTravellerPledgeCard when none is given. A single instance is shared.
 */
final class BetterTravellerPledgeCardNoOp extends q_2 implements lh.a_2 {
   public static final BetterTravellerPledgeCardNoOp INSTANCE = new BetterTravellerPledgeCardNoOp();

   BetterTravellerPledgeCardNoOp() {
      super(0);
   }

   @Override
   public Object invoke() {
      onClick();
      return w_2.a;
   }

   // default click action: does nothing
   public final void onClick() {
   }
}
