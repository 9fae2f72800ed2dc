/*
 * Registers and removes a push token, with both calls sending a token body to the same
 * /api/push-token/ path.
 */
package app.api;

import kotlin.Unit;

import com.sylalix.android.travel.core.model.push.DeleteTokenBody;
import com.sylalix.android.travel.core.model.push.SendTokenBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;

public interface PushTokenApi {
  @POST("/api/push-token/")
  Object registerPushToken(@Body SendTokenBody body, Continuation<? super Unit> continuation);

  @HTTP(method = "DELETE", path = "/api/push-token/", hasBody = true)
  Object deletePushToken(@Body DeleteTokenBody body, Continuation<? super Unit> continuation);
}
