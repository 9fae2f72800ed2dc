package proposal.data

import com.sylalix.android.travel.core.model.tipi.api.ApiProposal
import data.DataSource

interface ProposalRepository {
    /**
     * Both loaders are suspend functions and return the proposals read.
     */
    suspend fun loadFilteredProposals(tripId: String, proposalId: String): List<ApiProposal>

    suspend fun loadProposals(tripId: String, source: DataSource): List<ApiProposal>
}
