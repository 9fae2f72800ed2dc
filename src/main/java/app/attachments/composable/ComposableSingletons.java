/*
 * Holds the two shared list lambdas. Each one is created once when the class loads, by wrapping
 * the singleton from AttachmentsListItemLambda or AttachmentsListFooterLambda with W.c_2.c, using
 * the same key that lambda passes to o_2.X. Only the item lambda has a getter, and both fields are
 * public, static and not final.
 */
package app.attachments.composable;

import O.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
  public static final ComposableSingletons INSTANCE = new ComposableSingletons();
  public static Function3<z.c_2, l_2, Integer, Unit> attachmentsListItemLambda = (Function3<z.c_2, l_2, Integer, Unit>) (Function3) W.c_2.c(1318449731, false, AttachmentsListItemLambda.INSTANCE);
  public static Function2<l_2, Integer, Unit> attachmentsListFooterLambda = (Function2<l_2, Integer, Unit>) (Function2) W.c_2.c(-1277756053, false, AttachmentsListFooterLambda.INSTANCE);

  public final Function3<z.c_2, l_2, Integer, Unit> getAttachmentsListItemLambda() {
    return attachmentsListItemLambda;
  }
}
