/*
 * Default article listener that MagHorizontalSection uses when onArticle is omitted: one shared
 * instance that accepts an article and does nothing with it.
 */
package ui.composable.section;

import magazine.MagArticle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: MagHorizontalSection.kt */
final class NoOpArticleListener extends Lambda implements Function1 {
   public static final NoOpArticleListener instance = new NoOpArticleListener();

   NoOpArticleListener() {
      super(1);
   }

   public final void onArticle(MagArticle it) {
      // A null argument still fails here with an exception, even though a non-null one is ignored.
      Intrinsics.checkNotNullParameter(it, "it");
   }
   
   @Override
   public Object invoke(Object obj) {
      onArticle((MagArticle) obj);
      return Unit.INSTANCE;
   }
}
