package proposal.data

import com.sylalix.android.travel.core.model.tipi.api.ApiProposal
import data.DataSource

interface ProposalRepository {
    /**
     * Both loaders are suspend functions and return the proposals read.
     */
    suspend fun fetchProposalsForTripAndTraveller(tripId: String, travellerId: String): List<ApiProposal>

    suspend fun fetchProposalsForTraveller(travellerId: String, source: DataSource): List<ApiProposal>
}
