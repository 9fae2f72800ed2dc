package app.api;

import com.sylalix.android.travel.core.model.common.ApiPaging;
import com.sylalix.android.travel.core.model.guide.query.opinion.input.GetExpertOpinionsInputs;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ExpertOpinionApi {
  /**
   * A null stageId omits the filter. No page is sent, so only one page is fetched.
   */
  @GET("/api/expert-opinions/")
  Object getExpertOpinions(@Query("stage_id") String stageId, Continuation<? super ApiPaging<GetExpertOpinionsInputs>> continuation);
}
