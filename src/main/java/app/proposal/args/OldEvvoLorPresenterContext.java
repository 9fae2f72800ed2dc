package app.proposal.args;

/**
 * Contains data that the presenter needs to function.
 */
public interface OldEvvoLorPresenterContext {
    /**
     * Supplies both the latest-proposal flag and the trip context that attach reads.
     */
    ProposalContext getProposalContext();
}
