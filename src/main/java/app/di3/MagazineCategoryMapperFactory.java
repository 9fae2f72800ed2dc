/*
 * Static provider that hands the API article mapper to MagazineModule to get the category mapper.
 * It returns that mapper, which turns ApiMagazineCategory into MagArticleSection, through c_2.f.
 */
package app.di3;

import magazine.MagArticleSection;
import magazine.MagArticle;
import app.mapping.core.Mapper;
import com.sylalix.android.travel.core.model.magazine.ApiMagazineArticle;
import com.sylalix.android.travel.core.model.magazine.ApiMagazineCategory;
import sg.c_2;
import sg.d_2;

public final class MagazineCategoryMapperFactory implements d_2 {
  public static Mapper<ApiMagazineCategory, MagArticleSection> provideCategoryMapper(
      MagazineModule instance, Mapper<ApiMagazineArticle, MagArticle> articleMapper) {
    return c_2.f(instance.provideCategoryMapper(articleMapper));
  }
}
