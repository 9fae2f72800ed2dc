/*
 * Static provider that passes an article mapper to MagazineModule to get the category entity
 * mapper, and returns that mapper through c_2.f.
 */
package app.di3;

import app.mapping.core.Mapper;
import magazine.MagArticle;
import magazine.MagArticleSection;
import sg.c_2;
import sg.d_2;

public final class CategoryModelMapperFactory implements d_2 {
  public static Mapper<MagArticleSection, MagArticleSection> provideCategoryModelMapper(
      MagazineModule instance, Mapper<MagArticle, MagArticle> mapper) {
    return c_2.f(instance.provideCategoryEntityMapper(mapper));
  }
}
