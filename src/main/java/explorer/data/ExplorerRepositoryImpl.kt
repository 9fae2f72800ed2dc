/*
 * Serves the explorer data source by calling ExplorerApi and converting each API model to an app
 * model with the matching injected mapper. Every list method takes the response's embedded section
 * and maps one field of it element by element, so an empty field gives an empty list. Errors from
 * the API or the mappers reach the caller, except in areRecommendationsAvailable.
 */
package explorer.data

import app.api.ExplorerApi
import app.mapping.core.Mapper
import app.model.Destination2
import app.model2.Article
import app.model2.TravelerReviews
import com.sylalix.android.travel.core.model.explorer.model.ApiArticle
import com.sylalix.android.travel.core.model.explorer.model.ApiDestination
import com.sylalix.android.travel.core.model.explorer.model.ApiTravelerReviews
import datasource.DataSource
import text.strings.StringProvider

internal class ExplorerRepositoryImpl(
  private val siteMetaData: StringProvider,
  private val explorerService: ExplorerApi,
  private val articleMapper: Mapper<ApiArticle, Article>,
  private val destinationMapper: Mapper<ApiDestination, Destination2>,
  private val reviewsMapper: Mapper<ApiTravelerReviews, TravelerReviews>
) : DataSource {
  /**
   * The name is read from the StringProvider on each access, not stored.
   */
  override val name: String
    get() = siteMetaData.getLabel()

  override suspend fun getTravelerReviews(): TravelerReviews =
    reviewsMapper(explorerService.getTravelerReviews())

  override suspend fun getLongHaulDestinations(): List<Destination2> =
    explorerService.getLongHaulDestinations()
      .embedded
      .highlightedDestinations.map { destinationMapper(it) }

  override suspend fun getShortHaulDestinations(): List<Destination2> =
    explorerService.getShortHaulDestinations()
      .embedded
      .highlightedDestinations.map { destinationMapper(it) }

  override suspend fun getBetterTrips(): List<Article> =
    explorerService.getBetterTrips()
      .embedded
      .betterTrips.map { articleMapper(it) }

  /**
   * Availability means only that the recommendation call returned without throwing. Its response
   * is discarded, and any Exception, whatever its cause, yields false.
   */
  override suspend fun areRecommendationsAvailable(): Boolean = try {
    explorerService.getTravellerRecommendation()
    true
  } catch (e: Exception) {
    false
  }

  override suspend fun getTripThematics(): List<Article> =
    explorerService.getHighlightedThematics()
      .embedded
      .thematics.map { articleMapper(it) }
}
