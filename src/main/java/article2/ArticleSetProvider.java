/*
 * Keeps one static value, made once at class load by v_2.e from EmptyArticleSetFactory.INSTANCE;
 * every getArticleSet call returns it.
 */
package article2;

import O.C0_2;
import O.v_2;

import app.model2.Article;

import java.util.Set;

public final class ArticleSetProvider
{
  private static final C0_2<Set<Article>> articleSet = v_2.e(EmptyArticleSetFactory.INSTANCE);

  public static final C0_2<Set<Article>> getArticleSet()
  {
    return articleSet;
  }
}
