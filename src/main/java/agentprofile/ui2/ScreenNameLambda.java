/*
 * Renders AgentProfileScreenContent with a sample AgentProfileUi that has only its first field
 * set. The remaining screen parameters are passed as null. It backs lambda2 in
 * AgentProfileScreenSingletons.
 */
package agentprofile.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.agency.AgentProfileUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScreenNameLambda extends Lambda implements Function2 {
  public static final ScreenNameLambda INSTANCE = new ScreenNameLambda();

  ScreenNameLambda() {
    super(2);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    drawContent((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }

  public final void drawContent(Composer $composer, int $changed) {
    // Skips the whole body, including building the sample object, when nothing changed and
    // skipping is allowed.
    if (($changed & 11) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1022070468, $changed, -1, "com.sylalix.android.travel.agentProfile.presentation.ui.composable.ComposableSingletons$AgentProfileScreenKt.lambda-2.<anonymous> (AgentProfileScreen.kt:130)");
    }
    // The five nulls after the sample object fill the callee's other parameters. The composer is
    // cast to O.l_2 to match its signature.
    AgentProfileScreenKt.AgentProfileScreenContent(new AgentProfileUi("Alex", null, null, null, null, null, null, false, false, 510, null), null, null, null, null, null, (O.l_2) $composer, 8, 62);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
