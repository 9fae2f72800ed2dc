/*
 * Each public call builds one request document with request, passes it with the proposal id to one
 * ProposalApi method and lets check inspect the answer, so the three differ only in the endpoint
 * and in whether a comment goes along.
 */
package app.proposal4

import com.sylalix.android.travel.feature_proposal.data.model.Attributes
import com.sylalix.android.travel.feature_proposal.data.model.Data
import com.sylalix.android.travel.feature_proposal.data.model.JsonApi
import com.sylalix.android.travel.feature_proposal.data.model.Links
import com.sylalix.android.travel.feature_proposal.data.model.TipiJalraRoRequest
import retrofit2.HttpException
import retrofit2.Response

/**
 * The traveller's decision on a proposal, posted to the gateway as a JSON:API document: validate
 * it, ask for changes or ask for its cancellation, with an optional comment. A refused call
 * throws HttpException.
 */
class TipiInteractor(private val proposalService: ProposalApi) {

    /**
     * validate sends no comment; the comment attribute is always null here.
     */
    suspend fun validate(tripId: Long, proposalId: String, reference: String?) =
        check(proposalService.validate(proposalId, request(tripId, proposalId, reference, null)))

    suspend fun requestEdit(tripId: Long, proposalId: String, reference: String?, comment: String?) =
        check(proposalService.requestModification(proposalId, request(tripId, proposalId, reference, comment)))

    suspend fun cancel(tripId: Long, proposalId: String, reference: String?, comment: String?) =
        check(proposalService.requestCancellation(proposalId, request(tripId, proposalId, reference, comment)))

    private fun request(tripId: Long, proposalId: String, reference: String?, comment: String?): TipiJalraRoRequest {
        // This one path fills the top link, the data link and the url attribute; for proposalId
        // "42" it reads /tipi/api/proposals/42.
        val url = "/tipi/api/proposals/$proposalId"
        // A null reference is sent as an empty string, while a null comment stays null.
        return TipiJalraRoRequest(
            JsonApi(),
            Links(url),
            Data("proposals", proposalId, Links(url), Attributes(tripId, reference.orEmpty(), url, comment)),
        )
    }

    /**
     * Retrofit counts codes 200 to 299 as successful; any other, say 409, throws HttpException
     * holding the response, whose code and error body callers can read.
     */
    private fun check(response: Response<Unit>) {
        if (!response.isSuccessful) throw HttpException(response)
    }
}
