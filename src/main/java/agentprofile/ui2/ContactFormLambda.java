/*
 * Renders AgentProfileContact with a fixed sample AgentProfileUi in which three string fields are
 * filled, so the contact section composes without live data. It backs lambda2 in
 * AgentProfileContactSingletons.
 */
package agentprofile.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.agency.AgentProfileUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContactFormLambda extends Lambda implements Function2 {
  public static final ContactFormLambda INSTANCE = new ContactFormLambda();

  ContactFormLambda() {
    super(2);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    drawContent((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }

  public final void drawContent(Composer $composer, int $changed) {
    // When nothing changed and the composer allows skipping, neither the sample object nor the
    // contact content is built.
    if (($changed & 11) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1004338102, $changed, -1, "com.sylalix.android.travel.agentProfile.presentation.ui.composable.ComposableSingletons$AgentProfileContactKt.lambda-2.<anonymous> (AgentProfileContact.kt:53)");
    }
    // A fresh sample object is built on every pass that is not skipped. The composer is cast to
    // O.l_2 to match the callee's parameter type.
    AgentProfileContactKt.AgentProfileContact(new AgentProfileUi(null, null, null, "0700000000", "alex.martin@mail.example", "alex.martin", null, false, false, 455, null), null, (O.l_2) $composer, 8, 2);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
