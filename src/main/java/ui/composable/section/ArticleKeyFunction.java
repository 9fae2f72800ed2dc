/*
 * Maps an article to its id, which serves as its lazy-row item key; a single shared instance
 * serves every call.
 */
package ui.composable.section;

import magazine.MagArticle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: MagHorizontalSection.kt */
final class ArticleKeyFunction extends Lambda<Object> implements Function1<MagArticle, Object> {
   public static final ArticleKeyFunction instance = new ArticleKeyFunction();

   ArticleKeyFunction() {
      super(1);
   }

   @Override
   public final Object invoke(MagArticle article) {
      // A null article fails here with an exception instead of producing a null key.
      Intrinsics.checkNotNullParameter(article, "article");
      return article.getId();
   }
}
