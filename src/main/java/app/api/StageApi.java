package app.api;

import com.sylalix.android.travel.core.model.common.ApiPaging;
import com.sylalix.android.travel.core.model.guide.api.ApiStage;
import com.sylalix.android.travel.core.model.guide.query.stage.GetStageList;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StageApi {
  /**
   * Unlike the other list calls, page size comes from the caller, and sorting is fixed in the URL.
   * The path is relative, as in getStage.
   */
  @GET("api/stages/?sort=-highlighted")
  Object getStages(
    @Query("destination_id") String destinationId, @Query("limit") int limit, @Query("page") int page,
    Continuation<? super ApiPaging<GetStageList>> continuation
  );

  @GET("api/stages/{id}")
  Object getStage(@Path("id") String id, Continuation<? super ApiStage> continuation);
}
