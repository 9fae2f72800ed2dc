/*
 * Holds shared composable-lambda objects for the agent profile contact code. Each field wraps a
 * stateless singleton lambda under a fixed integer key, so every caller reuses one function
 * object.
 */
package agentprofile.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

import y.L_2;

public final class AgentProfileContactSingletons {
  @NotNull
  public static final AgentProfileContactSingletons INSTANCE = new AgentProfileContactSingletons();

  @NotNull
  public static Function3<L_2, Composer, Integer, Unit> lambda1 = (Function3<L_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-67920769, false, ContactButtonLambda.INSTANCE);

  @NotNull
  public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1004338102, false, ContactFormLambda.INSTANCE);

  @NotNull
  public final Function3<L_2, Composer, Integer, Unit> getLambda1() {
    // Reads the static field on each call, so any later reassignment of lambda1 is what callers
    // get.
    return lambda1;
  }

}
