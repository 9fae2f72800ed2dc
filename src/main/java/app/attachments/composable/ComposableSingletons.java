package app.attachments.composable;

import O.l_2;

import Zg.w_2;

import lh.p_2;
import lh.q_2;

/**
 * Holds lambdas created once at class load and shared by every use. The key given to W.c_2.c
 * matches the one each lambda reports to o_2.X, so change both together.
 */
public final class ComposableSingletons {
  public static final ComposableSingletons INSTANCE = new ComposableSingletons();
  public static q_2<z.c_2, l_2, Integer, w_2> attachmentsListItemLambda = (q_2<z.c_2, l_2, Integer, w_2>) (q_2) W.c_2.c(1318449731, false, AttachmentsListItemLambda.INSTANCE);
  public static p_2<l_2, Integer, w_2> attachmentsListFooterLambda = (p_2<l_2, Integer, w_2>) (p_2) W.c_2.c(-1277756053, false, AttachmentsListFooterLambda.INSTANCE);

  public final q_2<z.c_2, l_2, Integer, w_2> getAttachmentsListItemLambda() {
    return attachmentsListItemLambda;
  }
}
