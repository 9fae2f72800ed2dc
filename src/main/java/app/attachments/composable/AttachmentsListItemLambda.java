/*
 * This three-argument singleton is wrapped by ComposableSingletons as attachmentsListItemLambda
 * under key 1318449731. itemScope must be non-null.
 */
package app.attachments.composable;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AttachmentsListItemLambda extends Lambda implements kotlin.jvm.functions.Function3 {
  public static final AttachmentsListItemLambda INSTANCE = new AttachmentsListItemLambda();

  AttachmentsListItemLambda() {
    super(3);
  }

  public final void render(z.c_2 itemScope, l_2 composer, int changed) {
    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
    // 0x51 masks bits 1, 16 and 64, so the body is skipped when u() is true and changed is 16 or
    // 18, because 18 & 0x51 = 16. Otherwise it calls accessShowDownloadMessage with 0.
    if ((changed & 0x51) == 16 && composer.u()) {
      composer.E();
      return;
    }
    if (o_2.L()) {
      o_2.X(1318449731, changed, -1, "com.sylalix.android.travel.attachments.presentation.composable.ComposableSingletons$AttachmentsListKt.lambda-1.<anonymous> (AttachmentsList.kt:123)");
    }
    AttachmentsListKt.accessShowDownloadMessage(composer, 0);
    if (o_2.L()) {
      o_2.W();
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    render((z.c_2) obj, (l_2) obj2, ((Number) obj3).intValue());
    return Unit.INSTANCE;
  }
}
