/*
 * A named source of content, each part fetched by its own suspend call: whether recommendations
 * are available, two lists of articles, long- and short-haul destinations and traveler reviews.
 */
package datasource

import app.model.Destination2
import app.model2.Article
import app.model2.TravelerReviews

interface DataSource {

   val name: String

   suspend fun areRecommendationsAvailable(): Boolean

   suspend fun getBetterTrips(): List<Article>

   suspend fun getTripThematics(): List<Article>

   suspend fun getLongHaulDestinations(): List<Destination2>

   suspend fun getShortHaulDestinations(): List<Destination2>

   suspend fun getTravelerReviews(): TravelerReviews

}
