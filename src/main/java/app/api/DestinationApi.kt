package app.api

import com.sylalix.android.travel.core.model.guide.api.ApiDestination
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DestinationApi {
  /**
   * With no leading slash the path resolves relative to the base URL, and includeOfflines is sent
   * as true or false.
   */
  @GET("api/destinations/{id}")
  suspend fun getDestination(@Path("id") id: String, @Query("includeOfflines") includeOfflines: Boolean): ApiDestination
}
