/*
 * This is the click callback AttachmentItemUi uses when bit 4 of its defaults is set. It only
 * checks that the item is non-null and returns Unit, so clicks have no effect.
 */
package app.attachments.composable;

import app.attachments.AttachmentItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpOnItemClick extends Lambda implements Function1 {
  public static final NoOpOnItemClick INSTANCE = new NoOpOnItemClick();

  NoOpOnItemClick() {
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
