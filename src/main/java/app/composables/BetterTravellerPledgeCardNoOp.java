/*
 * Supplies the click action used when the pledge card's onClick is defaulted. invoke calls the
 * empty onClick and returns Unit, and the single INSTANCE is shared.
 */
package app.composables;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class BetterTravellerPledgeCardNoOp extends Lambda implements kotlin.jvm.functions.Function0 {
   public static final BetterTravellerPledgeCardNoOp INSTANCE = new BetterTravellerPledgeCardNoOp();

   BetterTravellerPledgeCardNoOp() {
      super(0);
   }

   @Override
   public Object invoke() {
      onClick();
      return Unit.INSTANCE;
   }

   // default click action: does nothing
   public final void onClick() {
   }
}
