/*
 * This is a two-argument lambda singleton that ComposableSingletons wraps as
 * attachmentsListFooterLambda, under key -1277756053, the key its o_2.X call also uses. Its body
 * is skipped when changed & 0xb equals 2 and u() is true; for example, changed 3 is not skipped,
 * because 3 & 0xb is 3.
 */
package app.attachments.composable;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import app.attachments.AttachmentsState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class AttachmentsListFooterLambda extends Lambda implements Function2 {
  public static final AttachmentsListFooterLambda INSTANCE = new AttachmentsListFooterLambda();

  AttachmentsListFooterLambda() {
    super(2);
  }

  public final void render(l_2 composer, int changed) {
    if ((changed & 0xb) == 2 && composer.u()) {
      composer.E();
      return;
    }
    if (o_2.L()) {
      o_2.X(-1277756053, changed, -1, "com.sylalix.android.travel.attachments.presentation.composable.ComposableSingletons$AttachmentsListKt.lambda-2.<anonymous> (AttachmentsList.kt:181)");
    }
    // The arguments null, true, true, 1 and null match those that AttachmentsScreenLoading passes
    // for its list state.
    new AttachmentsState.AttachmentsList(null, true, true, 1, null);
    if (o_2.L()) {
      o_2.W();
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    render((l_2) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }
}
