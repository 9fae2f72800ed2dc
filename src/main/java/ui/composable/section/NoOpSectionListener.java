/*
 * Default section listener that MagHorizontalSection uses when onSection is omitted: one shared
 * instance that accepts a section and does nothing with it.
 */
package ui.composable.section;

import magazine.MagArticleSection;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: MagHorizontalSection.kt */
final class NoOpSectionListener extends Lambda implements Function1 {
   public static final NoOpSectionListener instance = new NoOpSectionListener();

   NoOpSectionListener() {
      super(1);
   }

   public final void onSection(MagArticleSection it) {
      // A null section still fails here with an exception, even though a non-null one is ignored.
      Intrinsics.checkNotNullParameter(it, "it");
   }
   
   @Override
   public Object invoke(Object obj) {
      onSection((MagArticleSection) obj);
      return Unit.INSTANCE;
   }
}
