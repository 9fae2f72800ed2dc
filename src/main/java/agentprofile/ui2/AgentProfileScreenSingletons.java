/*
 * Keeps two shared composable-lambda objects for the agent profile screen. One draws the
 * secondaryIcon painter through ScreenTitleLambda. The other renders AgentProfileScreenContent
 * with sample data through ScreenNameLambda.
 */
package agentprofile.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class AgentProfileScreenSingletons {
  @NotNull
  public static final AgentProfileScreenSingletons INSTANCE = new AgentProfileScreenSingletons();

  @NotNull
  public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1272551137, false, ScreenTitleLambda.INSTANCE);

  @NotNull
  public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1022070468, false, ScreenNameLambda.INSTANCE);

  @NotNull
  public final Function2<Composer, Integer, Unit> getLambda1() {
    return lambda1;
  }

}
