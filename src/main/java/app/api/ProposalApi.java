/*
 * Marks a proposal as seen by POSTing an ApiPostProposalOpen body. Response<Unit> gives the status
 * code, so an HTTP error is returned rather than thrown.
 */
package app.api;

import kotlin.Unit;

import com.sylalix.android.travel.core.model.tipi.api.ApiPostProposalOpen;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ProposalApi {
  @POST("/api/proposals/{proposalId}/seen")
  Object markProposalSeen(@Path("proposalId") String proposalId, @Body ApiPostProposalOpen postProposalOpen, Continuation<? super Response<Unit>> continuation);
}
