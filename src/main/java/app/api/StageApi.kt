/*
 * Stage lists of a destination, paged by the caller's limit and page, and single stages fetched by
 * id.
 */
package app.api

import com.sylalix.android.travel.core.model.common.ApiPaging
import com.sylalix.android.travel.core.model.guide.api.ApiStage
import com.sylalix.android.travel.core.model.guide.query.stage.GetStageList
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StageApi {
  /**
   * The sort order is fixed in the URL, and destination_id, limit and page are appended to it.
   */
  @GET("api/stages/?sort=-highlighted")
  suspend fun getStages(
    @Query("destination_id") destinationId: String, @Query("limit") limit: Int, @Query("page") page: Int
  ): ApiPaging<GetStageList>

  @GET("api/stages/{id}")
  suspend fun getStage(@Path("id") id: String): ApiStage
}
