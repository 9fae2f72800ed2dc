/*
 * Lists trips through a suspend Retrofit call, with the page size given by the caller.
 */
package app.api

import com.sylalix.android.travel.core.model.common.ApiPaging
import com.sylalix.android.travel.core.model.trip.api.GetTripList
import data.DataSource
import retrofit2.http.GET
import retrofit2.http.Query

interface TripApi {
  @GET("/api/trips/")
  suspend fun getTrips(@Query("limit") limit: Int, dataSource: DataSource): ApiPaging<GetTripList>
}
