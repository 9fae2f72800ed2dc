/*
 * Default onClick for ChecklistDetails: a stateless action that does nothing and returns Unit,
 * shared through INSTANCE.
 */
package app.checklist.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   NoOpAction() {
      super(0);
   }

   @Override
   public Object invoke() {
	  this.invokeNoOp();
      return Unit.INSTANCE;
   }

   public final void invokeNoOp() {
   }
}
