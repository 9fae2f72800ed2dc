package app.composables;

import Zg.w_2;

import lh.q_2;

import y.L_2;

public final class ErrorScreenSingletons {
   public static final ErrorScreenSingletons INSTANCE = new ErrorScreenSingletons();
   /**
    * Kept static so every error screen passes the same secondary-button label instance.
    */
   public static q_2<L_2, O.l_2, Integer, w_2> lambda1 = (q_2<L_2, O.l_2, Integer, w_2>) (q_2) W.c_2.c(-112646087, false,
         ErrorScreenButtonLabel.INSTANCE);

   public final q_2<L_2, O.l_2, Integer, w_2> getLambda1() {
      return lambda1;
   }
}
