/*
 * Turns a two-argument link callback into the one-argument form that setHtmlText expects, by
 * binding a fixed task. Each clicked URL reaches onLinkClick paired with that task, as built by
 * the update lambda in ChecklistDetails.
 */
package app.checklist.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import checklist.presentation.ChecklistTask;

final class LinkClickHandler extends Lambda implements Function1 {
   final Function2<ChecklistTask, String, Unit> onLinkClick;
   final ChecklistTask task;

   @SuppressWarnings("unchecked")
   LinkClickHandler(Function2<? super ChecklistTask, ? super String, Unit> onLinkClick, ChecklistTask task) {
      super(1);
      this.onLinkClick = (Function2<ChecklistTask, String, Unit>) onLinkClick;
      this.task = task;
   }

   @Override
   public Object invoke(Object url) {
       // The untyped entry casts to String, so a non-string argument fails with a cast error.
       this.invoke((String)url);
      return Unit.INSTANCE;
   }

   public final void invoke(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      this.onLinkClick.invoke(this.task, url);
   }
}
