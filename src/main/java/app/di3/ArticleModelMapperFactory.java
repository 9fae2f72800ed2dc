/*
 * Static provider that asks MagazineModule for its article entity mapper and returns it after
 * passing it through c_2.f.
 */
package app.di3;

import app.mapping.core.Mapper;
import magazine.MagArticle;
import sg.c_2;
import sg.d_2;

public final class ArticleModelMapperFactory implements d_2 {
  public static Mapper<MagArticle, MagArticle> provideArticleModelMapper(MagazineModule instance) {
    return c_2.f(instance.provideArticleEntityMapper());
  }
}
