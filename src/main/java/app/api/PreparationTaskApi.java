/*
 * Fetches trip preparation tasks with one argument-free Retrofit suspend call.
 */
package app.api;

import com.sylalix.android.travel.core.model.trip.api.ApiPreparationTasks;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface PreparationTaskApi {
  @GET("/api/trips/preparation-tasks")
  Object getPreparationTasks(Continuation<? super ApiPreparationTasks> continuation);
}
