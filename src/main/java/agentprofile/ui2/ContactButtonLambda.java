/*
 * Composes the body of a secondary button on an L_2 receiver. In order, it passes the primaryIcon
 * painter to h0_2.a, then passes a modifier built from the contentPadding dimension to O_2.a, then
 * passes the contactLabel string to f1_2.b. It runs through the Function3 wrapper in
 * AgentProfileContactSingletons, which supplies the receiver, the composer and the change bits.
 */
package agentprofile.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import K.f1_2;
import K.h0_2;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.DimensionResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources3.DimensionResources;
import app.resources3.IconResources;
import app.resources3.TextResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import y.L_2;
import y.O_2;

final class ContactButtonLambda extends Lambda implements Function3 {
  /**
   * A single instance is enough because the lambda captures no state.
   */
  public static final ContactButtonLambda INSTANCE = new ContactButtonLambda();

  ContactButtonLambda() {
    // Arity 3 matches the three-argument invoke below.
    super(3);
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    // Casts the receiver and composer and unboxes the change bits. An argument of the wrong type
    // fails here with ClassCastException before anything is composed.
    drawContent((L_2) obj, (Composer) obj2, ((Number) obj3).intValue());
    return Unit.INSTANCE;
  }

  public final void drawContent(@NotNull L_2 $this$SylalixSecondaryButton, Composer $composer, int $changed) {
    // A null receiver throws before any composition work starts.
    Intrinsics.checkNotNullParameter($this$SylalixSecondaryButton, "$this$SylalixSecondaryButton");
    // Nothing changed and the composer may skip: jump past this group.
    if (($changed & 81) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      return;
    }
    // Tracing starts only when a trace is in progress, and the matching end below uses the same
    // check, so the two must stay paired around the content.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-67920769, $changed, -1, "com.sylalix.android.travel.agentProfile.presentation.ui.composable.ComposableSingletons$AgentProfileContactKt.lambda-1.<anonymous> (AgentProfileContact.kt:37)");
    }
    // The painter is resolved from the primaryIcon resource through the current composer. The
    // content description and modifier are left null.
    h0_2.a(PainterResources_androidKt.painterResource(IconResources.primaryIcon, $composer, 0), (String) null, (Modifier) null, 0L, $composer, 56, 12);
    // The padding dimension is read from resources during composition rather than hard-coded.
    Modifier spacerModifier = n_2.s(Modifier.Companion, DimensionResources_androidKt.dimensionResource(DimensionResources.contentPadding, $composer, 0));
    O_2.a(spacerModifier, $composer, 0);
    // The label comes from a string resource, so it follows the active locale.
    String str = StringResources_androidKt.stringResource(TextResources.contactLabel, $composer, 0);
    // Only the label is given explicitly; every other argument is a null or zero placeholder.
    f1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
