package app.api;

import com.sylalix.android.travel.core.model.common.ApiPaging;
import com.sylalix.android.travel.core.model.trip.api.GetTripList;

import kotlin.coroutines.Continuation;

import data.DataSource;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TripApi {
  /**
   * The caller chooses the page size and no page number is sent, so only one page is fetched.
   */
  @GET("/api/trips/")
  Object getTrips(@Query("limit") int limit, DataSource dataSource, Continuation<? super ApiPaging<GetTripList>> continuation);
}
