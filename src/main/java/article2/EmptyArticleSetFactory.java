/*
 * Zero-argument Kotlin function object shared through INSTANCE; invoke returns null, not a set.
 */
package article2;

import app.model2.Article;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyArticleSetFactory extends Lambda<Set<Article>> implements Function0<Set<Article>>
{
  public static final EmptyArticleSetFactory INSTANCE = new EmptyArticleSetFactory();

  EmptyArticleSetFactory()
  {
    // The 0 passed to Lambda is the function's arity.
    super(0);
  }

  @Override
  public final Set<Article> invoke()
  {
    return null;
  }
}
