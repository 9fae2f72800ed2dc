/*
 * Default section listener that MagSectionTitle uses when onSection is omitted, so the see-more
 * button does nothing when clicked.
 */
package ui.composable.section;

import magazine.MagArticleSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: MagSectionTitle.kt */
final class NoOpSectionTitleListener extends Lambda implements Function1 {
   public static final NoOpSectionTitleListener instance = new NoOpSectionTitleListener();

   NoOpSectionTitleListener() {
      super(1);
   }

   public final void onSection(MagArticleSection it) {
      // A null section still fails here with an exception rather than being quietly ignored.
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object obj) {
      onSection((MagArticleSection) obj);
      return Unit.INSTANCE;
   }
}
