/*
 * This is the open callback AttachmentItemUi uses when bit 16 of its defaults is set. It rejects a
 * null item and otherwise does nothing, so the open button runs without effect.
 */
package app.attachments.composable;

import app.attachments.AttachmentItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpOnItemOpen extends Lambda implements Function1 {
  public static final NoOpOnItemOpen INSTANCE = new NoOpOnItemOpen();

  NoOpOnItemOpen() {
    super(1);
  }

  public final void onItem(AttachmentItem attachmentItem) {
    Intrinsics.checkNotNullParameter(attachmentItem, "it");
  }

  @Override
  public Object invoke(Object obj) {
    onItem((AttachmentItem) obj);
    return Unit.INSTANCE;
  }
}
