/*
 * Static provider for the explorer DataSource; it does no work itself and leaves the construction
 * to ExplorerModule.
 */
package app.di3;

import app.api.ExplorerApi;
import app.model.Destination2;
import app.model2.Article;
import app.model2.TravelerReviews;
import app.mapping.core.Mapper;
import com.sylalix.android.travel.core.model.explorer.model.ApiArticle;
import com.sylalix.android.travel.core.model.explorer.model.ApiDestination;
import com.sylalix.android.travel.core.model.explorer.model.ApiTravelerReviews;
import datasource.DataSource;
import text.strings.StringProvider;
import sg.c_2;
import sg.d_2;

public final class ExplorerRepositoryFactory implements d_2 {
  /**
   * Forwards the string provider, the API and the article, destination and review mappers in that
   * order. It returns the module's result after passing it through c_2.f.
   */
  public static DataSource provideExplorerRepository(ExplorerModule instance,
      StringProvider siteMetaData, ExplorerApi explorerService,
      Mapper<ApiArticle, Article> articleMapper, Mapper<ApiDestination, Destination2> destinationMapper,
      Mapper<ApiTravelerReviews, TravelerReviews> reviewsMapper) {
    return c_2.f(instance.provideExplorerRepository(siteMetaData, explorerService, articleMapper, destinationMapper, reviewsMapper));
  }
}
