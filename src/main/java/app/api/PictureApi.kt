/*
 * Paged pictures of a stage or of a destination; both requests fix the page size at 50 in the URL
 * and take the page number from the caller.
 */
package app.api

import com.sylalix.android.travel.core.model.common.ApiPaging
import com.sylalix.android.travel.core.model.guide.query.picture.GetPictureList
import retrofit2.http.GET
import retrofit2.http.Query

interface PictureApi {
  @GET("api/pictures/?limit=50")
  suspend fun getStagePictures(@Query("stage_id") stageId: String, @Query("page") page: Int): ApiPaging<GetPictureList>

  @GET("api/pictures/?limit=50")
  suspend fun getDestinationPictures(@Query("destination_id") destinationId: String, @Query("page") page: Int): ApiPaging<GetPictureList>
}
