/*
 * Builds the explorer data source and its interactor. The repository combines a StringProvider,
 * the explorer API and three mappers that turn API articles, destinations and traveler reviews
 * into app models. Its DataSource type is what the interactor takes, together with a tracker, the
 * config and a StringProvider again. Each method null-checks all of its parameters and creates a
 * new object.
 */
package app.di3;

import app.api.ExplorerApi;
import app.model.Destination2;
import app.model2.Article;
import app.model2.TravelerReviews;
import app.tracking.Tracker;
import com.sylalix.android.travel.core.model.explorer.model.ApiArticle;
import com.sylalix.android.travel.core.model.explorer.model.ApiDestination;
import com.sylalix.android.travel.core.model.explorer.model.ApiTravelerReviews;
import datasource.DataSource;
import explorer.ExplorerInteractor;
import explorer.data.ExplorerRepositoryImpl;
import app.mapping.core.Mapper;
import kotlin.jvm.internal.Intrinsics;
import text.strings.StringProvider;
import config.AppConfig;

public final class ExplorerModule {
  public final DataSource provideExplorerRepository(StringProvider siteMetaData,
      ExplorerApi explorerService, Mapper<ApiArticle, Article> articleMapper,
      Mapper<ApiDestination, Destination2> destinationMapper,
      Mapper<ApiTravelerReviews, TravelerReviews> reviewsMapper) {
    Intrinsics.checkNotNullParameter(siteMetaData, "siteMetaData");
    Intrinsics.checkNotNullParameter(explorerService, "explorerService");
    Intrinsics.checkNotNullParameter(articleMapper, "articleMapper");
    Intrinsics.checkNotNullParameter(destinationMapper, "destinationMapper");
    Intrinsics.checkNotNullParameter(reviewsMapper, "reviewsMapper");
    return new ExplorerRepositoryImpl(siteMetaData, explorerService, articleMapper, destinationMapper, reviewsMapper);
  }

  /**
   * The interactor's constructor receives its arguments in declaration order: repository, tracker,
   * config, then the string provider.
   */
  public final ExplorerInteractor provideExplorerInteractor(DataSource explorerRepository,
      Tracker tracker, AppConfig config, StringProvider siteMetaData) {
    Intrinsics.checkNotNullParameter(explorerRepository, "explorerRepository");
    Intrinsics.checkNotNullParameter(tracker, "tracker");
    Intrinsics.checkNotNullParameter(config, "config");
    Intrinsics.checkNotNullParameter(siteMetaData, "siteMetaData");
    return new ExplorerInteractor(explorerRepository, tracker, config, siteMetaData);
  }
}
