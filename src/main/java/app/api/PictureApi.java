package app.api;

import com.sylalix.android.travel.core.model.common.ApiPaging;
import com.sylalix.android.travel.core.model.guide.query.picture.GetPictureList;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PictureApi {
  /**
   * Pages hold 50 items and the caller advances page. Both getters share this endpoint and differ
   * only in which id filters.
   */
  @GET("api/pictures/?limit=50")
  Object getStagePictures(@Query("stage_id") String stageId, @Query("page") int page, Continuation<? super ApiPaging<GetPictureList>> continuation);

  @GET("api/pictures/?limit=50")
  Object getDestinationPictures(@Query("destination_id") String destinationId, @Query("page") int page, Continuation<? super ApiPaging<GetPictureList>> continuation);
}
