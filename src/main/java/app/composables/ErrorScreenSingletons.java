/*
 * Holds the error screen button's label lambda: ErrorScreenButtonLabel wrapped once by W.c_2.c
 * with -112646087 and false, kept in a static field and returned by getLambda1.
 */
package app.composables;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import y.L_2;

public final class ErrorScreenSingletons {
   public static final ErrorScreenSingletons INSTANCE = new ErrorScreenSingletons();
   public static Function3<L_2, O.l_2, Integer, Unit> lambda1 = (Function3<L_2, O.l_2, Integer, Unit>) (Function3) W.c_2.c(-112646087, false,
         ErrorScreenButtonLabel.INSTANCE);

   public final Function3<L_2, O.l_2, Integer, Unit> getLambda1() {
      return lambda1;
   }
}
