/*
 * Static provider that takes the API-to-MagArticle mapper from MagazineModule and returns it after
 * passing it through c_2.f.
 */
package app.di3;

import magazine.MagArticle;
import app.mapping.core.Mapper;
import com.sylalix.android.travel.core.model.magazine.ApiMagazineArticle;
import sg.c_2;
import sg.d_2;

public final class MagazineArticleMapperFactory implements d_2 {
  public static Mapper<ApiMagazineArticle, MagArticle> provideArticleMapper(
      MagazineModule instance) {
    return c_2.f(instance.provideArticleMapper());
  }
}
