/*
 * Subscribes to the newsletter by POSTing the request body. Response<Unit> returns non-2xx replies
 * to the caller instead of throwing them.
 */
package app.api;

import kotlin.Unit;

import com.sylalix.android.travel.core.model.user.query.user.input.NewsletterSubscribeRequest;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NewsletterApi {
  @POST("/api/newsletter/subscribe")
  Object subscribeNewsletter(@Body NewsletterSubscribeRequest newsletterDto, Continuation<? super Response<Unit>> continuation);
}
