/*
 * Fetches the expert opinions of one stage as a single paged response, through a suspend Retrofit
 * call.
 */
package app.api

import com.sylalix.android.travel.core.model.common.ApiPaging
import com.sylalix.android.travel.core.model.guide.query.opinion.input.GetExpertOpinionsInputs
import retrofit2.http.GET
import retrofit2.http.Query

interface ExpertOpinionApi {
  @GET("/api/expert-opinions/")
  suspend fun getExpertOpinions(@Query("stage_id") stageId: String): ApiPaging<GetExpertOpinionsInputs>
}
