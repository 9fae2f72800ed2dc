/*
 * Fetches the magazine for one segment, which is sent as a query parameter that Retrofit drops
 * when it is null.
 */
package app.api;

import com.sylalix.android.travel.core.model.magazine.ApiMagazine;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MagazineApi {
  @GET("/api/magazine")
  Object getMagazine(@Query("segment") String segment, Continuation<? super ApiMagazine> continuation);
}
