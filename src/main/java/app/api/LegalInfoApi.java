/*
 * Fetches the legal-information link with one Retrofit suspend call.
 */
package app.api;

import com.sylalix.android.travel.core.model.login.model.ApiLegalInfoLink;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface LegalInfoApi {
  /**
   * Without a leading slash, this path resolves against the base URL's path.
   */
  @GET("api/info/legal")
  Object getLegalInfoLink(Continuation<? super ApiLegalInfoLink> continuation);
}
