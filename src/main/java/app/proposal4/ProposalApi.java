/*
 * Retrofit declarations for three POST calls on a proposal, each sending the same request body
 * type to a path built from the proposal id. They are suspend functions that resolve to a Response
 * with an empty body, so callers must check its status themselves.
 */
package app.proposal4;

import kotlin.Unit;

import com.sylalix.android.travel.feature_proposal.data.model.TipiJalraRoRequest;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ProposalApi {
    @POST("/tipi/api/proposals/{proposalId}/request-modification")
    Object requestModification(@Path("proposalId") String proposalId, @Body TipiJalraRoRequest request, Continuation<? super Response<Unit>> continuation);

    @POST("/tipi/api/proposals/{proposalId}/validate")
    Object validate(@Path("proposalId") String proposalId, @Body TipiJalraRoRequest request, Continuation<? super Response<Unit>> continuation);

    @POST("/tipi/api/proposals/{proposalId}/request-cancellation")
    Object requestCancellation(@Path("proposalId") String proposalId, @Body TipiJalraRoRequest request, Continuation<? super Response<Unit>> continuation);
}
