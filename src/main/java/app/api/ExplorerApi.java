/*
 * Declares argument-free, read-only Retrofit suspend endpoints that supply content for exploring
 * trips: aggregated reviews, highlighted destinations and thematics, trip suggestions and a
 * traveller recommendation. Each Continuation receives the decoded body, and most list results
 * arrive wrapped in ApiPaging.
 */
package app.api;

import com.sylalix.android.travel.core.model.common.ApiPaging;
import com.sylalix.android.travel.core.model.explorer.model.ApiBetterTrips;
import com.sylalix.android.travel.core.model.explorer.model.ApiDestinations;
import com.sylalix.android.travel.core.model.explorer.model.ApiLightenedDestinations;
import com.sylalix.android.travel.core.model.explorer.model.ApiTravelerReviews;
import com.sylalix.android.travel.core.model.explorer.model.ApiTripThematics;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface ExplorerApi {
  @GET("/api/reviews/sylalix-aggregate")
  Object getTravelerReviews(Continuation<? super ApiTravelerReviews> continuation);

  /**
   * The destination_type filter is fixed in the path, so the long-haul and short-haul calls differ
   * only in that query value.
   */
  @GET("/api/highlighted-destinations?destination_type=long_haul")
  Object getLongHaulDestinations(Continuation<? super ApiPaging<ApiDestinations>> continuation);

  @GET("/api/highlighted-destinations?destination_type=short_haul")
  Object getShortHaulDestinations(Continuation<? super ApiPaging<ApiDestinations>> continuation);

  @GET("/api/destinations/lightened")
  Object getLightenedDestinations(Continuation<? super ApiPaging<ApiLightenedDestinations>> continuation);

  @GET("/api/better-trips")
  Object getBetterTrips(Continuation<? super ApiPaging<ApiBetterTrips>> continuation);

  @GET("/api/highlighted-thematics")
  Object getHighlightedThematics(Continuation<? super ApiPaging<ApiTripThematics>> continuation);

  /**
   * The result is typed only as Object, so no model class describes this response.
   */
  @GET("/api/shape/traveller-recommendation")
  Object getTravellerRecommendation(Continuation<Object> continuation);
}
