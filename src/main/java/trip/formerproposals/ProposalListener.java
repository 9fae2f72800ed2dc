/*
 * Receives the proposal whose row was tapped; the former-proposals presenter implements it.
 */
package trip.formerproposals;

import com.sylalix.android.travel.core.model.tipi.model.Proposal;

public interface ProposalListener {
    void onProposalClicked(Proposal proposal);
}
