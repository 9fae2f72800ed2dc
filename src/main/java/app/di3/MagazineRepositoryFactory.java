/*
 * Static provider that calls provideNetworkRepository on MagazineModule with the magazine API and
 * the category mapper. It returns the resulting SearchRepository after passing it through c_2.f.
 */
package app.di3;

import magazine.MagArticleSection;
import app.api.MagazineApi;
import app.data.SearchRepository;
import app.mapping.core.Mapper;
import com.sylalix.android.travel.core.model.magazine.ApiMagazineCategory;
import sg.c_2;
import sg.d_2;

public final class MagazineRepositoryFactory implements d_2 {
  public static SearchRepository provideMagazineRepository(MagazineModule instance,
      MagazineApi magazineApi, Mapper<ApiMagazineCategory, MagArticleSection> categoryMapper) {
    return c_2.f(instance.provideNetworkRepository(magazineApi, categoryMapper));
  }
}
