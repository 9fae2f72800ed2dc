/*
 * Declares Retrofit suspend endpoints for co-planner invitations on a trip: listing them, sending
 * one and cancelling one by its own id. Send and cancel yield Unit, so success shows only as the
 * call finishing without an error. DefaultImpls fills in the cancel body when a Kotlin caller
 * leaves it out.
 */
package app.api;

import kotlin.Unit;

import com.sylalix.android.travel.core.model.invite.api.ApiCancelInvitation;
import com.sylalix.android.travel.core.model.invite.api.ApiInvite;
import com.sylalix.android.travel.core.model.invite.api.ApiSendInvitation;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface InvitationApi {
  @GET("/api/co-planner/trip/{tripId}/invitations")
  Object getInvitations(@Path("tripId") String tripId, Continuation<? super List<ApiInvite>> continuation);

  /**
   * This is the same path as getInvitations, with status=accepted fixed in the query string.
   */
  @GET("/api/co-planner/trip/{tripId}/invitations?status=accepted")
  Object getAcceptedInvitations(@Path("tripId") String tripId, Continuation<? super List<ApiInvite>> continuation);

  @POST("/api/co-planner/trip/{tripId}/invitations")
  Object sendInvitation(@Path("tripId") String tripId, @Body ApiSendInvitation body, Continuation<? super Unit> continuation);

  @POST("/api/co-planner/invitation/{invitationId}/cancel")
  Object cancelInvitation(
    @Path("invitationId") String invitationId,
    @Body ApiCancelInvitation body,
    Continuation<? super Unit> continuation
  );

  /**
   * Kotlin callers that omit the body argument of cancelInvitation go through this helper, which
   * resolves the default and forwards to the interface method.
   */
  final class DefaultImpls {
    // Uses a new ApiCancelInvitation as body when bit 1 of the mask is set
    public static Object cancelInvitation$default(InvitationApi api, String invitationId, ApiCancelInvitation body, Continuation continuation, int mask, Object handler) {
      if (handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancelInvitation");
      }
      // Only bit 1 is read. With mask 2 a fresh ApiCancelInvitation is sent; with mask 0 the given
      // body is sent. invitationId is always passed through.
      return api.cancelInvitation(invitationId, (mask & 2) != 0 ? new ApiCancelInvitation() : body, continuation);
    }
  }
}
