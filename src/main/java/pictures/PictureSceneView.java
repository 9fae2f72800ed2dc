package pictures;

import app.proposal.args.ProposalContext;
import listing.ListView;

/**
 * The proposal pictures gallery: the pictures list, and the proposal whose pictures it shows.
 */
public interface PictureSceneView extends ListView {

    ProposalContext getProposalContext();
}
