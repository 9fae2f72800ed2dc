package proposal.data;

import data.DataSource;

import com.sylalix.android.travel.core.model.tipi.api.ApiProposal;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface ProposalRepository {
    /**
     * Both loaders return their result through the continuation, or as the returned Object.
     */
    Object loadFilteredProposals(String tripId, String proposalId, Continuation<? super List<? extends ApiProposal>> continuation);

    Object loadProposals(String tripId, DataSource source, Continuation<? super List<? extends ApiProposal>> continuation);
}
