/*
 * Passes the secondaryIcon painter to h0_2.a with no content description or modifier. It backs
 * lambda1 in AgentProfileScreenSingletons.
 */
package agentprofile.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import K.h0_2;
import K.n0_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.resources3.IconResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScreenTitleLambda extends Lambda implements Function2 {
  public static final ScreenTitleLambda INSTANCE = new ScreenTitleLambda();

  ScreenTitleLambda() {
    super(2);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    drawContent((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }

  public final void drawContent(Composer $composer, int $changed) {
    // When the composer can skip and the change bits show no change, nothing is drawn or traced.
    if (($changed & 11) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1272551137, $changed, -1, "com.sylalix.android.travel.agentProfile.presentation.ui.composable.ComposableSingletons$AgentProfileScreenKt.lambda-1.<anonymous> (AgentProfileScreen.kt:81)");
    }
    // Where ContactButtonLambda passes 0L as the fourth argument, this passes a value read from
    // n0_2 through the composer. That value can differ between compositions.
    h0_2.a(PainterResources_androidKt.painterResource(IconResources.secondaryIcon, $composer, 0), (String) null, (Modifier) null, n0_2.a.a($composer, n0_2.b).e(), $composer, 56, 4);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
