package app.di3;

import app.mapping.core.Mapper;
import com.sylalix.android.travel.core.model.magazine.ApiMagazineArticle;
import com.sylalix.android.travel.core.model.magazine.ApiMagazineCategory;
import magazinedata.ArticleEntity;
import magazinedata.CategoryEntity;
import sg.c_2;
import sg.d_2;

public final class MagazineCategoryMapperFactory implements d_2 {
  /**
   * Requires the article mapper, so that mapper must be available before any category mapper can
   * be built.
   */
  public static Mapper<ApiMagazineCategory, CategoryEntity> provideCategoryMapper(
      MagazineModule instance, Mapper<ApiMagazineArticle, ArticleEntity> articleMapper) {
    return c_2.f(instance.provideCategoryMapper(articleMapper));
  }
}
