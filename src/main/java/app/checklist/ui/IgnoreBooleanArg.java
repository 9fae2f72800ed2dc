/*
 * Default checkbox callback for ChecklistDetails. It ignores the checked value and does nothing
 * beyond rejecting a null task, and it holds no state, so the one shared INSTANCE serves every
 * caller.
 */
package app.checklist.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import checklist.presentation.ChecklistTask;

final class IgnoreBooleanArg extends Lambda implements Function2 {
   public static final IgnoreBooleanArg INSTANCE = new IgnoreBooleanArg();

   IgnoreBooleanArg() {
      super(2);
   }

   public final void ignore(ChecklistTask task, boolean checked) {
      Intrinsics.checkNotNullParameter(task, "<anonymous parameter 0>");
   }

   @Override
   public Object invoke(Object task, Object checked) {
      // Unboxes the flag, so a null second argument fails here.
      this.ignore((ChecklistTask)task, ((Boolean)checked).booleanValue());
      return Unit.INSTANCE;
   }
}
