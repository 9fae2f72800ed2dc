/*
 * Default link-click callback for ChecklistDetails. It accepts a task and a URL and ignores both,
 * though a null for either still throws from the parameter checks.
 */
package app.checklist.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import checklist.presentation.ChecklistTask;

final class IgnoreTwoArgs extends Lambda implements Function2 {
   /**
    * Holds no state, so this single shared instance serves every caller.
    */
   public static final IgnoreTwoArgs INSTANCE = new IgnoreTwoArgs();

   IgnoreTwoArgs() {
      super(2);
   }

   public final void ignore(ChecklistTask task, String url) {
      Intrinsics.checkNotNullParameter(task, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(url, "<anonymous parameter 1>");
   }

   @Override
   public Object invoke(Object task, Object url) {
	   this.ignore((ChecklistTask)task, (String)url);
      return Unit.INSTANCE;
   }
}
